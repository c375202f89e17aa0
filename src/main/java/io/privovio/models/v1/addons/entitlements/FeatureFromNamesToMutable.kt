/*
 * Copies a list of name strings into a new mutable list.
 */
package io.privovio.models.v1.addons.entitlements

private object FeatureFromNamesToMutable : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
