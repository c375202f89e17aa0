/*
 * Copies the given strings, in order, into a new mutable list.
 */
package io.privovio.models.v1.addons

internal class AddonUpdateParamsBodyBuilderDependenciesMutableCopy :
    (List<String>) -> MutableList<String> {

    override fun invoke(it: List<String>): MutableList<String> = it.toMutableList()
}
