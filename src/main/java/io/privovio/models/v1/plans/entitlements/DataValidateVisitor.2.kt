package io.privovio.models.v1.plans.entitlements

/**
 * Dispatches validation to the Feature or Credit variant, each checking its own fields.
 */
internal class DataValidateVisitor : PlanEntitlement.Data.Visitor<Unit> {

    override fun visitFeature(feature: PlanEntitlement.Data.Feature) {
        feature.validate()
    }

    override fun visitCredit(credit: PlanEntitlement.Data.Credit) {
        credit.validate()
    }
}
