/*
 * Copies the outer list of credit chains into a new mutable list. toMutableList copies one level
 * only, so each inner chain list and its nodes stay shared with the input.
 */
package io.privovio.models.v1beta.customers.entitlements

internal object CreditChainsCopy :
    (List<List<EntitlementCheckResponse.Data.Credit.BetaChainNode>>) -> MutableList<List<EntitlementCheckResponse.Data.Credit.BetaChainNode>> {

    override fun invoke(
        arg: List<List<EntitlementCheckResponse.Data.Credit.BetaChainNode>>
    ): MutableList<List<EntitlementCheckResponse.Data.Credit.BetaChainNode>> {
        return arg.toMutableList()
    }
}
