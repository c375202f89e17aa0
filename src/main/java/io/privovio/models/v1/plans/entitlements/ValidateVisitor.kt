/*
 * Visitor that validates whichever entitlement list variant it visits, feature or credit, via its
 * validate().
 */
package io.privovio.models.v1.plans.entitlements

internal class ValidateVisitor : EntitlementListResponse.Data.Visitor<Unit> {

    override fun visitFeature(feature: EntitlementListResponse.Data.Feature) {
        feature.validate()
    }

    override fun visitCredit(credit: EntitlementListResponse.Data.Credit) {
        credit.validate()
    }
}
