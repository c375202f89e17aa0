/*
 * Wraps each reset period's own validate call in a singleton function object, usable wherever a
 * function from ResetPeriod to Unit is expected.
 */
package io.privovio.models.v1.addons.entitlements

internal object ResetPeriodValidator : (EntitlementListResponse.Data.Feature.ResetPeriod) -> Unit {
    override fun invoke(it: EntitlementListResponse.Data.Feature.ResetPeriod) {
        // Any exception thrown by validate propagates to the caller unchanged.
        it.validate()
    }
}
