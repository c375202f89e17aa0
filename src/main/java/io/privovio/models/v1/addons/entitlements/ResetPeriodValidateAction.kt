/*
 * Function object that validates a create response Feature's ResetPeriod when invoked, returning
 * nothing.
 */
package io.privovio.models.v1.addons.entitlements

internal object ResetPeriodValidateAction :
    (EntitlementCreateResponse.Data.Feature.ResetPeriod) -> Unit {

    override fun invoke(
        resetPeriod: EntitlementCreateResponse.Data.Feature.ResetPeriod
    ) {
        resetPeriod.validate()
    }
}
