/*
 * Copies a list of strings into a new mutable list that can be edited separately.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureBuilderEnumValuesCopy :
    (MutableList<String>) -> MutableList<String> {

    override fun invoke(it: MutableList<String>): MutableList<String> =
        it.toMutableList()
}
