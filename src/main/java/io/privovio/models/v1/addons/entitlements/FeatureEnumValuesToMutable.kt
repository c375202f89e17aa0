/*
 * Copies a list of enum value strings into a new mutable list.
 */
package io.privovio.models.v1.addons.entitlements

private object FeatureEnumValuesToMutable : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
