/*
 * Validates a Data value by calling validate() on whichever Feature or Credit variant it holds.
 */
package io.privovio.models.v1.customers

class DataValidationVisitor : CustomerCheckEntitlementResponse.Data.Visitor<Unit> {

    override fun visitFeature(feature: CustomerCheckEntitlementResponse.Data.Feature) {
        feature.validate()
    }

    override fun visitCredit(credit: CustomerCheckEntitlementResponse.Data.Credit) {
        credit.validate()
    }
}
