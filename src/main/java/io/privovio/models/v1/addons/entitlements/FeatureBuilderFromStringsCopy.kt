/*
 * Returns a new mutable list holding the same strings in order.
 */
package io.privovio.models.v1.addons.entitlements

internal object FeatureBuilderFromStringsCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = it.toMutableList()
}
