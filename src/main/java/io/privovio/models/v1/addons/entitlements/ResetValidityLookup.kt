/*
 * Maps a reset-period configuration to the Int that its own validity method reports.
 */
package io.privovio.models.v1.addons.entitlements

internal object ResetValidityLookup :
    (EntitlementListResponse.Data.Feature.ResetPeriodConfiguration) -> Int {

    override fun invoke(it: EntitlementListResponse.Data.Feature.ResetPeriodConfiguration): Int =
        it.validity()
}
