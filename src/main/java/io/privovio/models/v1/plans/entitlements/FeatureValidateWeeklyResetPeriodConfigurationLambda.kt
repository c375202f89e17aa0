/*
 * Validates a weekly reset period configuration by calling its own validate method; the object
 * serves as a stateless, reusable function value.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureValidateWeeklyResetPeriodConfigurationLambda :
    (EntitlementCreateParams.Entitlement.Feature.WeeklyResetPeriodConfiguration) -> Unit {

    override fun invoke(
        it: EntitlementCreateParams.Entitlement.Feature.WeeklyResetPeriodConfiguration
    ) = it.validate()
}
