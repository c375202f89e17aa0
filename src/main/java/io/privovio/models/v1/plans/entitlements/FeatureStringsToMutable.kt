/*
 * Returns a new mutable copy of a string list, leaving the input unchanged.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureStringsToMutable : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
