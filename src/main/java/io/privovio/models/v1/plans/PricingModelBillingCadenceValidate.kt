/*
 * Delegates to validate on the pricing model's BillingCadence; the result is always Unit.
 */
package io.privovio.models.v1.plans

internal object PricingModelBillingCadenceValidate :
    Function1<PlanUpdateParams.Charges.PricingModel.BillingCadence, Unit> {

    override fun invoke(
        t: PlanUpdateParams.Charges.PricingModel.BillingCadence
    ) {
        t.validate()
    }
}
