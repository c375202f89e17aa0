/*
 * Calls validate on a feature AccessDeniedReason and returns nothing; it keeps no state between
 * calls.
 */
package io.privovio.models.v1beta.customers.entitlements

internal object FeatureValidateAccessDeniedReason :
    (EntitlementCheckResponse.Data.Feature.AccessDeniedReason) -> Unit {

    override fun invoke(arg: EntitlementCheckResponse.Data.Feature.AccessDeniedReason) {
        arg.validate()
    }
}
