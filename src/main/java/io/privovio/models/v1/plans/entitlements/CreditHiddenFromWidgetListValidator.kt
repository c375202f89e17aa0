/*
 * Validates a list of credit HiddenFromWidget values by calling validate() on each element in
 * order; an empty list does nothing.
 */
package io.privovio.models.v1.plans.entitlements

internal object CreditHiddenFromWidgetListValidator :
    (List<EntitlementUpdateParams.Body.Credit.HiddenFromWidget>) -> Unit {

    override fun invoke(it: List<EntitlementUpdateParams.Body.Credit.HiddenFromWidget>) =
        it.forEach { it.validate() }
}
