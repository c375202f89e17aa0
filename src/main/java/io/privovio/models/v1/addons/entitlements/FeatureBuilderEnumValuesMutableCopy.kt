/*
 * Copies enum value strings into a new list that can be changed freely.
 */
package io.privovio.models.v1.addons.entitlements

private class FeatureBuilderEnumValuesMutableCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
