/*
 * Copies a string list into a new, independently editable mutable list.
 */
package io.privovio.models.v1.addons

internal class AddonUpdateParamsBodyBuilderFromStringListCopy :
    (List<String>) -> MutableList<String> {

    override fun invoke(it: List<String>): MutableList<String> = it.toMutableList()
}
