/*
 * Function object that calls validate on a Feature ResetPeriodConfiguration, so validation can be
 * passed around as a plain function.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureValidateResetPeriodConfiguration :
    (PlanEntitlement.Data.Feature.ResetPeriodConfiguration) -> Unit {

    override fun invoke(it: PlanEntitlement.Data.Feature.ResetPeriodConfiguration) {
        it.validate()
    }
}
