/*
 * Copies a string list into a new mutable list, separate from the caller's list.
 */
package io.privovio.models.v1.customers.promotionalentitlements

object CopyStringListFrom2 : (List<String>) -> List<String> {

    override fun invoke(list: List<String>): List<String> {
        return list.toMutableList()
    }
}
