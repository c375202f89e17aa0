/*
 * Exposes InnerFeature.validate() as a singleton function value accepted wherever a lambda fits.
 */
package io.privovio.models.v1.customers

internal object FeatureInnerFeatureValidation :
    (CustomerCheckEntitlementResponse.Data.Feature.InnerFeature) -> Unit {

    override fun invoke(it: CustomerCheckEntitlementResponse.Data.Feature.InnerFeature) {
        it.validate()
    }
}
