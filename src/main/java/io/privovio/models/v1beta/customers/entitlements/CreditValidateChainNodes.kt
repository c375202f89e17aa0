/*
 * Validates each node of each credit chain, chain by chain in list order. Empty lists do nothing,
 * and a throw from one node stops the walk there.
 */
package io.privovio.models.v1beta.customers.entitlements

internal object CreditValidateChainNodes :
    (List<List<EntitlementCheckResponse.Data.Credit.BetaChainNode>>) -> Unit {

    override fun invoke(
        arg: List<List<EntitlementCheckResponse.Data.Credit.BetaChainNode>>
    ) {
        arg.forEach { chain -> chain.forEach { node -> node.validate() } }
    }
}
