/*
 * Callable object that runs a reset period's own validate() check, returning nothing.
 */
package io.privovio.models.v1.plans.entitlements

internal object ValidateResetPeriod : (EntitlementListResponse.Data.Feature.ResetPeriod) -> Unit {

    override fun invoke(it: EntitlementListResponse.Data.Feature.ResetPeriod) {
        it.validate()
    }
}
