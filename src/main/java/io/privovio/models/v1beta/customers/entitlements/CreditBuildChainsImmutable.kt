/*
 * Passes the credit chains (a list of BetaChainNode lists) to Utils.toImmutable and returns its
 * result. The object is itself the function, so callers invoke it directly.
 */
package io.privovio.models.v1beta.customers.entitlements

import io.privovio.core.Utils

internal object CreditBuildChainsImmutable :
    (List<List<EntitlementCheckResponse.Data.Credit.BetaChainNode>>) -> List<List<EntitlementCheckResponse.Data.Credit.BetaChainNode>> {

    override fun invoke(
        arg: List<List<EntitlementCheckResponse.Data.Credit.BetaChainNode>>
    ): List<List<EntitlementCheckResponse.Data.Credit.BetaChainNode>> {
        return Utils.toImmutable(arg)
    }
}
