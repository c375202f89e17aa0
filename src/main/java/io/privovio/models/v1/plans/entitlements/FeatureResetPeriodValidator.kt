/*
 * Function object that validates a feature ResetPeriod by delegating to its own validate().
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureResetPeriodValidator : (EntitlementUpdateParams.Body.Feature.ResetPeriod) -> Unit {

    override fun invoke(it: EntitlementUpdateParams.Body.Feature.ResetPeriod) {
        it.validate()
    }
}
