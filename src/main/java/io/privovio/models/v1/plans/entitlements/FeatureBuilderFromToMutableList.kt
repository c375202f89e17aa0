/*
 * Copies a string list into a new MutableList, typed as List.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureBuilderFromToMutableList : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
