/*
 * Copies a list of strings into a new list that can be changed freely.
 */
package io.privovio.models.v1.addons.entitlements

private class FeatureBuilderFromStringsMutableCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
