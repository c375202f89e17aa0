/*
 * Validates a monthly reset period configuration by calling its own validate method; the object
 * serves as a stateless, reusable function value.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureValidateMonthlyResetPeriodConfigurationLambda :
    (EntitlementCreateParams.Entitlement.Feature.MonthlyResetPeriodConfiguration) -> Unit {

    override fun invoke(
        it: EntitlementCreateParams.Entitlement.Feature.MonthlyResetPeriodConfiguration
    ) = it.validate()
}
