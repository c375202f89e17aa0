/*
 * Function object that runs a Feature's ResetPeriodConfiguration validation, usable wherever a
 * function taking that type is expected.
 */
package io.privovio.models.v1.addons.entitlements

internal object ResetPeriodConfigurationValidateAction :
    (EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration) -> Unit {

    override fun invoke(
        resetPeriodConfiguration: EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration
    ) {
        resetPeriodConfiguration.validate()
    }
}
