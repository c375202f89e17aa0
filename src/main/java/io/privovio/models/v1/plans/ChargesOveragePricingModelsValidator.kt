/*
 * Validates each overage pricing model in order; any exception stops the remaining checks.
 */
package io.privovio.models.v1.plans

internal object ChargesOveragePricingModelsValidator :
    (List<PlanUpdateParams.Charges.OveragePricingModel>) -> Unit {

    override fun invoke(it: List<PlanUpdateParams.Charges.OveragePricingModel>) =
        it.forEach { it.validate() }
}
