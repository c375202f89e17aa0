/*
 * Copies the string values into a new, independently editable mutable list.
 */
package io.privovio.models.v1.addons.entitlements

private object FeatureBuilderFromEnumValuesCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
