/*
 * Wraps yearly reset period validation as a singleton function object, usable wherever a function
 * of that type is accepted.
 */
package io.privovio.models.v1.plans.entitlements

internal object YearlyResetPeriodConfigurationValidator :
    (EntitlementCreateParams.Entitlement.Feature.YearlyResetPeriodConfiguration) -> Unit {
  override fun invoke(it: EntitlementCreateParams.Entitlement.Feature.YearlyResetPeriodConfiguration): Unit =
      it.validate()
}
