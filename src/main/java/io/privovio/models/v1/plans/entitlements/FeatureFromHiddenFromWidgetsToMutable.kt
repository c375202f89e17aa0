/*
 * Copies a list of feature HiddenFromWidget values into a new mutable list, so edits to the result
 * leave the input untouched.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureFromHiddenFromWidgetsToMutable :
    (List<EntitlementUpdateParams.Body.Feature.HiddenFromWidget>) ->
        List<EntitlementUpdateParams.Body.Feature.HiddenFromWidget> {

    override fun invoke(
        it: List<EntitlementUpdateParams.Body.Feature.HiddenFromWidget>
    ): List<EntitlementUpdateParams.Body.Feature.HiddenFromWidget> {
        return it.toMutableList()
    }
}
