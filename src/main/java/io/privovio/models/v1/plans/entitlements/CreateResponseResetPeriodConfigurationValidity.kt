/*
 * Exposes validity() on reset-period configurations as functions that return an Int. One object
 * takes the create-response type and the other takes the list-response type.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Feature.ResetPeriodConfiguration

internal object CreateResponseResetPeriodConfigurationValidity :
    (EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration) -> Int {

    override fun invoke(it: EntitlementCreateResponse.Data.Feature.ResetPeriodConfiguration): Int =
        it.validity()
}

// Ranks deserialization candidates by their validity score.
internal object ListResponseResetPeriodConfigurationValidity : (ResetPeriodConfiguration) -> Int {

    /**
     * Because of the import above, the unqualified ResetPeriodConfiguration here is
     * EntitlementListResponse's nested type.
     */
    override fun invoke(it: ResetPeriodConfiguration) =
        it.validity()
}
