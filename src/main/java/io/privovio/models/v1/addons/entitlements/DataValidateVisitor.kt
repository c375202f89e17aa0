/*
 * Validates whichever variant, Feature or Credit, a create or list response's Data holds by
 * calling that variant's own validate, producing no value.
 */
package io.privovio.models.v1.addons.entitlements

internal class DataValidateVisitor : EntitlementCreateResponse.Data.Visitor<Unit> {

    override fun visitFeature(feature: EntitlementCreateResponse.Data.Feature) {
        feature.validate()
    }

    override fun visitCredit(credit: EntitlementCreateResponse.Data.Credit) {
        credit.validate()
    }
}

/**
 * Same dispatch as above, for the list response's separate Data type.
 */
internal class ListResponseDataValidateVisitor : EntitlementListResponse.Data.Visitor<Unit> {

    override fun visitFeature(feature: EntitlementListResponse.Data.Feature) {
        feature.validate()
    }

    override fun visitCredit(credit: EntitlementListResponse.Data.Credit) {
        credit.validate()
    }
}
