/*
 * Copies feature HiddenFromWidget values into a new mutable list, so later additions to the copy
 * never change the list that was passed in.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureBuilderFromHiddenFromWidgetsLambda :
    (List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget>) -> List<
        EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget,
    > {

    override fun invoke(
        it: List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget>
    ): List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget> = it.toMutableList()
}
