/*
 * Function object that copies a list of strings into a fresh mutable list and returns it typed as
 * List.
 */
package io.privovio.models.v1.customers.promotionalentitlements

@Suppress("NOTHING_TO_INLINE")
internal object MutableFromStringsCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> {

        return it.toMutableList()
    }
}
