/*
 * Returns a fresh mutable copy of a list of credit HiddenFromWidget values; the declared List
 * return type hides that mutability from callers.
 */
package io.privovio.models.v1.plans.entitlements

internal object CreditHiddenFromWidgetsToMutable :
    (List<EntitlementUpdateParams.Body.Credit.HiddenFromWidget>) ->
        List<EntitlementUpdateParams.Body.Credit.HiddenFromWidget> {

    override fun invoke(
        it: List<EntitlementUpdateParams.Body.Credit.HiddenFromWidget>
    ): List<EntitlementUpdateParams.Body.Credit.HiddenFromWidget> {
        return it.toMutableList()
    }
}
