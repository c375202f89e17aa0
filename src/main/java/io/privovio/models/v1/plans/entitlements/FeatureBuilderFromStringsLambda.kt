/*
 * Copies a list of strings into a fresh mutable list.
 */
package io.privovio.models.v1.plans.entitlements

internal object FeatureBuilderFromStringsLambda : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
