/*
 * Passes the feature chains (a list of BetaChainNode lists) to Utils.toImmutable and returns its
 * result. The object is itself the function, so callers invoke it directly.
 */
package io.privovio.models.v1beta.customers.entitlements

import io.privovio.core.Utils

internal object FeatureBuildChainsImmutable :
    (List<List<EntitlementCheckResponse.Data.Feature.BetaChainNode>>) -> List<List<EntitlementCheckResponse.Data.Feature.BetaChainNode>> {

    override fun invoke(
        arg: List<List<EntitlementCheckResponse.Data.Feature.BetaChainNode>>
    ): List<List<EntitlementCheckResponse.Data.Feature.BetaChainNode>> {
        return Utils.toImmutable(arg)
    }
}
