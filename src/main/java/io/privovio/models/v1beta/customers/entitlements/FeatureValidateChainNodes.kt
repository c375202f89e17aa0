/*
 * Validates each node of each feature chain, chain by chain in list order. Empty lists do nothing,
 * and a throw from one node stops the walk there.
 */
package io.privovio.models.v1beta.customers.entitlements

internal object FeatureValidateChainNodes :
    (List<List<EntitlementCheckResponse.Data.Feature.BetaChainNode>>) -> Unit {

    override fun invoke(
        arg: List<List<EntitlementCheckResponse.Data.Feature.BetaChainNode>>
    ) {
        arg.forEach { chain -> chain.forEach { node -> node.validate() } }
    }
}
