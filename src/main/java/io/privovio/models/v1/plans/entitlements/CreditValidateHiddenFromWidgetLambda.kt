/*
 * Calls validate on each credit HiddenFromWidget in list order; an empty list validates nothing
 * and returns normally.
 */
package io.privovio.models.v1.plans.entitlements

internal object CreditValidateHiddenFromWidgetLambda :
    (List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget>) -> Unit {

    override fun invoke(
        it: List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget>
    ) = it.forEach { it.validate() }
}
