/*
 * Calls validate on each feature HiddenFromWidget in list order; an empty list validates nothing
 * and returns normally.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureValidateHiddenFromWidgetLambda :
    (List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget>) -> Unit {

    override fun invoke(
        it: List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget>
    ) = it.forEach { it.validate() }
}
