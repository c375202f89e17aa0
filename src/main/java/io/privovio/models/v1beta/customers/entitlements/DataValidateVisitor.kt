/*
 * Dispatches validation of entitlement check data to its feature or credit variant, each of which
 * validates itself and returns nothing.
 */
package io.privovio.models.v1beta.customers.entitlements

internal class DataValidateVisitor : EntitlementCheckResponse.Data.Visitor<Unit> {

    override fun visitFeature(feature: EntitlementCheckResponse.Data.Feature) {
        feature.validate()
    }

    override fun visitCredit(credit: EntitlementCheckResponse.Data.Credit) {
        credit.validate()
    }
}
