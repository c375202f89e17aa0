/*
 * Function object that returns the Int from validity() on a Feature ResetPeriodConfiguration, so
 * the call can be passed around as a plain function.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureResetPeriodConfigurationDeserializeValidity :
    (PlanEntitlement.Data.Feature.ResetPeriodConfiguration) -> Int {

    override fun invoke(it: PlanEntitlement.Data.Feature.ResetPeriodConfiguration): Int =
        it.validity()
}
