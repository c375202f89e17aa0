/*
 * Copies a string list into a new mutable list, keeping element order.
 */
package io.privovio.models.v1beta.customers.entitlements

internal object FeatureBetaChainNodeFromCopy : (List<String>) -> MutableList<String> {

    override fun invoke(arg: List<String>): MutableList<String> {
        return arg.toMutableList()
    }
}
