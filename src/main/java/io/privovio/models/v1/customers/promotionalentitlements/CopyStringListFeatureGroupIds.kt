/*
 * Returns a fresh mutable copy of a string list, so later changes to the input don't show in it.
 */
package io.privovio.models.v1.customers.promotionalentitlements

object CopyStringListFeatureGroupIds : (List<String>) -> List<String> {

    override fun invoke(list: List<String>): List<String> {
        return list.toMutableList()
    }
}
