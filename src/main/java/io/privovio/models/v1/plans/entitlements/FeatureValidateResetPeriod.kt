/*
 * Function object that calls validate on a Feature ResetPeriod and returns nothing.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureValidateResetPeriod : (PlanEntitlement.Data.Feature.ResetPeriod) -> Unit {

    override fun invoke(it: PlanEntitlement.Data.Feature.ResetPeriod) {
        it.validate()
    }
}
