/*
 * Visits an entitlement and calls validate() on whichever variant it holds, feature or credit,
 * returning Unit.
 */
package io.privovio.models.v1.subscriptions

internal object ValidateEntitlementVisitor : SubscriptionUpdateParams.Entitlement.Visitor<Unit> {

    override fun visitFeature(feature: SubscriptionUpdateParams.Entitlement.Feature) {
        feature.validate()
    }

    override fun visitCredit(credit: SubscriptionUpdateParams.Entitlement.Credit) {
        credit.validate()
    }
}
