/*
 * Returns a fresh MutableList holding the same strings as the input.
 */
package io.privovio.models.v1.features

internal object ConditionBuilderValuesCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
