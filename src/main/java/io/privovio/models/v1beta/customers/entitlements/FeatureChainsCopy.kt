/*
 * Copies the outer list of feature chains into a new mutable list. toMutableList copies one level
 * only, so each inner chain list and its nodes stay shared with the input.
 */
package io.privovio.models.v1beta.customers.entitlements

internal object FeatureChainsCopy :
    (List<List<EntitlementCheckResponse.Data.Feature.BetaChainNode>>) -> MutableList<List<EntitlementCheckResponse.Data.Feature.BetaChainNode>> {

    override fun invoke(
        arg: List<List<EntitlementCheckResponse.Data.Feature.BetaChainNode>>
    ): MutableList<List<EntitlementCheckResponse.Data.Feature.BetaChainNode>> {
        return arg.toMutableList()
    }
}
