/*
 * Builds a new mutable list holding the same feature chains in order. Adding or removing chains
 * leaves the input alone, but the inner lists and nodes are the same objects.
 */
package io.privovio.models.v1beta.customers.entitlements

internal object FeatureFromChainsCopy :
    (List<List<EntitlementCheckResponse.Data.Feature.BetaChainNode>>) -> MutableList<List<EntitlementCheckResponse.Data.Feature.BetaChainNode>> {

    override fun invoke(
        arg: List<List<EntitlementCheckResponse.Data.Feature.BetaChainNode>>
    ): MutableList<List<EntitlementCheckResponse.Data.Feature.BetaChainNode>> {
        return arg.toMutableList()
    }
}
