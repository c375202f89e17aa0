/*
 * Returns a new mutable copy of a string list; edits to it leave the input alone.
 */
package io.privovio.models.v1beta.customers.entitlements

internal object FeatureBetaChainNodeScopeEntityIdsCopy : (List<String>) -> MutableList<String> {

    override fun invoke(arg: List<String>): MutableList<String> {
        return arg.toMutableList()
    }
}
