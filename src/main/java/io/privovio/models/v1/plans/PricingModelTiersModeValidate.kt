/*
 * Delegates straight to validate on the given TiersMode, with nothing else done here.
 */
package io.privovio.models.v1.plans

internal object PricingModelTiersModeValidate :
    Function1<PlanUpdateParams.Charges.PricingModel.TiersMode, Unit> {

    override fun invoke(t: PlanUpdateParams.Charges.PricingModel.TiersMode) {
        t.validate()
    }
}
