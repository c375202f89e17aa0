/*
 * Calls validate() on each feature HiddenFromWidget in the list, in order; an empty list does
 * nothing.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureHiddenFromWidgetListValidator :
    (List<EntitlementUpdateParams.Body.Feature.HiddenFromWidget>) -> Unit {

    override fun invoke(it: List<EntitlementUpdateParams.Body.Feature.HiddenFromWidget>) =
        it.forEach { it.validate() }
}
