package io.privovio.models.v1.customers.promotionalentitlements

/**
 * toMutableList returns a new list, so later edits leave the input list unchanged.
 */
private object EnumValuesMutableCopy : (List<String>) -> List<String> {

    override fun invoke(list: List<String>): List<String> = list.toMutableList()
}
