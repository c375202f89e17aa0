/*
 * Dispatches validation to whichever variant a Data union holds: each visitor forwards a Feature
 * or Credit to that variant's own validate(), once for EntitlementCreateResponse.Data and once,
 * internally, for PlanEntitlement.Data.
 */
package io.privovio.models.v1.plans.entitlements

class DataValidateVisitor : EntitlementCreateResponse.Data.Visitor<Unit> {

    override fun visitFeature(feature: EntitlementCreateResponse.Data.Feature) {
        feature.validate()
    }

    override fun visitCredit(credit: EntitlementCreateResponse.Data.Credit) {
        credit.validate()
    }
}

internal class PlanEntitlementDataValidateVisitor : PlanEntitlement.Data.Visitor<Unit> {

    override fun visitFeature(feature: PlanEntitlement.Data.Feature) {
        feature.validate()
    }

    override fun visitCredit(credit: PlanEntitlement.Data.Credit) {
        credit.validate()
    }
}
