/*
 * Returns a fresh mutable copy of a string list, detached from the input list.
 */
package io.privovio.models.v1.customers.promotionalentitlements

object CopyStringListEnumValues : (List<String>) -> List<String> {

    override fun invoke(list: List<String>): List<String> {
        return list.toMutableList()
    }
}
