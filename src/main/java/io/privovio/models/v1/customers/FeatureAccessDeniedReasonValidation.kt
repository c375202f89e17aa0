/*
 * Exposes Feature.AccessDeniedReason.validate() as a singleton function value usable wherever a
 * lambda is expected.
 */
package io.privovio.models.v1.customers

internal object FeatureAccessDeniedReasonValidation :
    (CustomerCheckEntitlementResponse.Data.Feature.AccessDeniedReason) -> Unit {

    override fun invoke(it: CustomerCheckEntitlementResponse.Data.Feature.AccessDeniedReason) {
        it.validate()
    }
}
