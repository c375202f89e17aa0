package io.privovio.models.v1.customers.promotionalentitlements

/**
 * toMutableList returns a new list, so later edits leave p1 unchanged.
 */
private object EnumValuesMutableCopy : (List<String>) -> List<String> {

    override fun invoke(p1: List<String>): List<String> = p1.toMutableList()
}
