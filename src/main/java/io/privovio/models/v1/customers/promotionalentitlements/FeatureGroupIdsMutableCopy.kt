package io.privovio.models.v1.customers.promotionalentitlements

/**
 * Copies into a new mutable list, so edits never reach the input list.
 */
private object FeatureGroupIdsMutableCopy : (List<String>) -> List<String> {

    override fun invoke(list: List<String>): List<String> = list.toMutableList()
}
