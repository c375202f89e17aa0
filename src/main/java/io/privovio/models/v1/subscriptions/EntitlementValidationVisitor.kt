/*
 * Visitor that validates whichever entitlement variant it is dispatched to, a feature or a credit,
 * by calling that variant's validate method.
 */
package io.privovio.models.v1.subscriptions

internal class EntitlementValidationVisitor : SubscriptionProvisionParams.Entitlement.Visitor<Unit> {

    override fun visitFeature(feature: SubscriptionProvisionParams.Entitlement.Feature) {
        feature.validate()
    }

    override fun visitCredit(credit: SubscriptionProvisionParams.Entitlement.Credit) {
        credit.validate()
    }
}
