/*
 * Exposes yearly reset period configuration validation as a function value, usable wherever a
 * validator lambda is expected.
 */
package io.privovio.models.v1.addons.entitlements

internal object YearlyResetPeriodConfigurationValidator :
    (EntitlementCreateParams.Entitlement.Feature.YearlyResetPeriodConfiguration) -> Unit {

    override fun invoke(it: EntitlementCreateParams.Entitlement.Feature.YearlyResetPeriodConfiguration) {
        it.validate()
    }
}
