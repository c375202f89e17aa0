/*
 * Returns a new mutable copy of a string list, independent of the input.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureFromStringsToMutable : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
