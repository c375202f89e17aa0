/*
 * Copies a list of strings into a new mutable list.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureBuilderEnumValuesLambda : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
