package io.privovio.models.v1.plans.entitlements

import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Feature.ResetPeriodConfiguration

// Ranks deserialization candidates by their validity score.
private object ResetPeriodValidity : (ResetPeriodConfiguration) -> Int {

    /**
     * Scores the whole configuration through its own validity() method.
     */
    override fun invoke(it: ResetPeriodConfiguration) =
        it.validity()
}
