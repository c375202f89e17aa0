/*
 * Copies a list of strings into a new mutable list with the same elements.
 */
package io.privovio.models.v1.plans.entitlements

private object FeatureEnumValuesCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = it.toMutableList()
}
