/*
 * Copies a list of strings into a new MutableList, returned as List.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureBuilderEnumValuesToMutableList : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
