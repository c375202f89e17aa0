package io.privovio.models.v1.customers.promotionalentitlements

/**
 * Copies into a new mutable list, so edits never reach p1.
 */
private object FromMutableCopy1 : (List<String>) -> List<String> {

    override fun invoke(p1: List<String>): List<String> = p1.toMutableList()
}
