/*
 * Copies a list of names into a new, independently editable mutable list.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureBuilderFromNamesCopy : (MutableList<String>) -> MutableList<String> {

    override fun invoke(it: MutableList<String>): MutableList<String> = it.toMutableList()
}
