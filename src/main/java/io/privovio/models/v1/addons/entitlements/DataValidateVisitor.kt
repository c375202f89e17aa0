package io.privovio.models.v1.addons.entitlements

/**
 * No unknown() override, so unrecognized Data gets the Visitor's default handling.
 */
private class DataValidateVisitor : EntitlementCreateResponse.Data.Visitor<Unit> {

    override fun visitFeature(feature: EntitlementCreateResponse.Data.Feature) {
        feature.validate()
    }

    override fun visitCredit(credit: EntitlementCreateResponse.Data.Credit) {
        credit.validate()
    }
}
