/*
 * Copies a list of credit HiddenFromWidget values into a new mutable list, so edits to the result
 * leave the input untouched.
 */
package io.privovio.models.v1.plans.entitlements

internal object CreditFromHiddenFromWidgetsToMutable :
    (List<EntitlementUpdateParams.Body.Credit.HiddenFromWidget>) ->
        List<EntitlementUpdateParams.Body.Credit.HiddenFromWidget> {

    override fun invoke(
        it: List<EntitlementUpdateParams.Body.Credit.HiddenFromWidget>
    ): List<EntitlementUpdateParams.Body.Credit.HiddenFromWidget> {
        return it.toMutableList()
    }
}
