/*
 * A function value of type (ResetPeriod) -> Unit whose invoke just calls the period's validate().
 */
package io.privovio.models.v1.plans.entitlements

internal object ResetPeriodValidator :
    (EntitlementCreateResponse.Data.Feature.ResetPeriod) -> Unit {

    override fun invoke(it: EntitlementCreateResponse.Data.Feature.ResetPeriod) {
        it.validate()
    }
}
