package io.privovio.models.v1.addons.entitlements

/**
 * Validates whichever variant, feature or credit, the visited data holds.
 */
internal class DataValidateVisitor : EntitlementListResponse.Data.Visitor<Unit> {

    override fun visitFeature(feature: EntitlementListResponse.Data.Feature) {
        feature.validate()
    }

    override fun visitCredit(credit: EntitlementListResponse.Data.Credit) {
        credit.validate()
    }
}
