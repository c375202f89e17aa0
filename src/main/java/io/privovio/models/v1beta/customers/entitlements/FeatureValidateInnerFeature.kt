/*
 * Runs validate on a Feature's InnerFeature value; anything it throws reaches the caller.
 */
package io.privovio.models.v1beta.customers.entitlements

internal object FeatureValidateInnerFeature : (EntitlementCheckResponse.Data.Feature.InnerFeature) -> Unit {

    override fun invoke(arg: EntitlementCheckResponse.Data.Feature.InnerFeature) {
        arg.validate()
    }
}
