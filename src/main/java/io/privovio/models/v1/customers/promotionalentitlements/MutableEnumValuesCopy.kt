/*
 * Function object that copies a list of strings into a new mutable list, which it returns as a
 * read-only List.
 */
package io.privovio.models.v1.customers.promotionalentitlements

@Suppress("NOTHING_TO_INLINE")
internal object MutableEnumValuesCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> {

        return it.toMutableList()
    }
}
