/*
 * Copies the strings into a new MutableList, leaving the source unchanged.
 */
package io.privovio.models.v1.features

internal object ConditionBuilderFromValuesCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
