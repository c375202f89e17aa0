/*
 * Validates each minimum spend in list order; an empty list does nothing.
 */
package io.privovio.models.v1.plans

internal object ChargesMinimumSpendsValidator :
    (List<PlanUpdateParams.Charges.MinimumSpend>) -> Unit {

    override fun invoke(it: List<PlanUpdateParams.Charges.MinimumSpend>) =
        it.forEach { it.validate() }
}
