/*
 * Builds a new mutable list holding the same credit chains in order. Adding or removing chains
 * leaves the input alone, but the inner lists and nodes are the same objects.
 */
package io.privovio.models.v1beta.customers.entitlements

internal object CreditFromChainsCopy :
    (List<List<EntitlementCheckResponse.Data.Credit.BetaChainNode>>) -> MutableList<List<EntitlementCheckResponse.Data.Credit.BetaChainNode>> {

    override fun invoke(
        arg: List<List<EntitlementCheckResponse.Data.Credit.BetaChainNode>>
    ): MutableList<List<EntitlementCheckResponse.Data.Credit.BetaChainNode>> {
        return arg.toMutableList()
    }
}
