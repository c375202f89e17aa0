/*
 * Callable object passing a reset period configuration to its own validate(), returning nothing.
 */
package io.privovio.models.v1.plans.entitlements

internal object ValidateResetPeriodConfiguration :
    (EntitlementListResponse.Data.Feature.ResetPeriodConfiguration) -> Unit {

    override fun invoke(it: EntitlementListResponse.Data.Feature.ResetPeriodConfiguration) {
        it.validate()
    }
}
