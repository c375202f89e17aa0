/*
 * Function object that validates a feature's MonthlyResetPeriodConfiguration by delegating to that
 * configuration's own validate() method.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureMonthlyResetPeriodConfigurationValidator :
    (EntitlementUpdateParams.Body.Feature.MonthlyResetPeriodConfiguration) -> Unit {

    override fun invoke(
        it: EntitlementUpdateParams.Body.Feature.MonthlyResetPeriodConfiguration
    ) {
        it.validate()
    }
}
