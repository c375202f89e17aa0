/*
 * Returns a fresh mutable copy of a list of feature HiddenFromWidget values; the declared List
 * return type hides that mutability from callers.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureHiddenFromWidgetsToMutable :
    (List<EntitlementUpdateParams.Body.Feature.HiddenFromWidget>) ->
        List<EntitlementUpdateParams.Body.Feature.HiddenFromWidget> {

    override fun invoke(
        it: List<EntitlementUpdateParams.Body.Feature.HiddenFromWidget>
    ): List<EntitlementUpdateParams.Body.Feature.HiddenFromWidget> {
        return it.toMutableList()
    }
}
