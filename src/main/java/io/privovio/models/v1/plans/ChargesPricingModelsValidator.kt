/*
 * Validates every pricing model in list order; empty lists pass unchecked.
 */
package io.privovio.models.v1.plans

internal object ChargesPricingModelsValidator :
    (List<PlanUpdateParams.Charges.PricingModel>) -> Unit {

    override fun invoke(it: List<PlanUpdateParams.Charges.PricingModel>) = it.forEach { it.validate() }
}
