/*
 * Validates every credit HiddenFromWidget in list order; an empty list passes without any call.
 */
package io.privovio.models.v1.addons.entitlements

internal object CreditHiddenFromWidgetValidate :
    (List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget>) -> Unit {

    override fun invoke(it: List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget>) =
        it.forEach { it.validate() }
}
