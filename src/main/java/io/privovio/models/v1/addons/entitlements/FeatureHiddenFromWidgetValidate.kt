/*
 * Runs validate on each feature HiddenFromWidget in list order; an empty list results in no calls.
 */
package io.privovio.models.v1.addons.entitlements

internal object FeatureHiddenFromWidgetValidate :
    (List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget>) -> Unit {

    override fun invoke(it: List<EntitlementCreateParams.Entitlement.Feature.HiddenFromWidget>) =
        it.forEach { it.validate() }
}
