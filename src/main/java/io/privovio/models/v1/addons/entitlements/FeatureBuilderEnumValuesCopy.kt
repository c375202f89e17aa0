/*
 * Copies a list of strings into a new mutable list.
 */
package io.privovio.models.v1.addons.entitlements

internal object FeatureBuilderEnumValuesCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = it.toMutableList()
}
