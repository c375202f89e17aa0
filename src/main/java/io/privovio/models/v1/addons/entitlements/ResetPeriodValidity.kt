package io.privovio.models.v1.addons.entitlements

/**
 * Forwards to validity(); no checks or conversions happen in this class.
 */
private class ResetPeriodValidity :
    (EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration) -> Int {

    override fun invoke(it: EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration): Int =
        it.validity()
}
