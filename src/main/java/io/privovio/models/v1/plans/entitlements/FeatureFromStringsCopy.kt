/*
 * Makes a new mutable list holding the same strings, in the same order.
 */
package io.privovio.models.v1.plans.entitlements

private object FeatureFromStringsCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = it.toMutableList()
}
