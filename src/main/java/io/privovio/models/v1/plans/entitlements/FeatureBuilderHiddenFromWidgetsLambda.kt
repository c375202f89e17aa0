/*
 * Copies a list of feature HiddenFromWidget values into a new mutable list; an empty input gives
 * an empty, still mutable, list.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureBuilderHiddenFromWidgetsLambda :
    (List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget>) -> List<
        EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget,
    > {

    override fun invoke(
        it: List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget>
    ): List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget> = it.toMutableList()
}
