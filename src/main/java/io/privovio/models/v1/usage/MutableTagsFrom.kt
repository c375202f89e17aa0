/*
 * Copies a list of usage-history series tags into a new MutableList, through a function object
 * private to this file.
 */
package io.privovio.models.v1.usage

/**
 * Returns a mutable copy of the given tags.
 */
private object MutableTagsFrom :
    (@JvmSuppressWildcards List<UsageHistoryResponse.Data.Series.Tag>) -> @JvmSuppressWildcards MutableList<@JvmSuppressWildcards UsageHistoryResponse.Data.Series.Tag> {

    /**
     * Behaves the same as MutableTags: a fresh list on every call, holding the same Tag elements,
     * and an empty list for empty input.
     */
    override fun invoke(
        list: @JvmSuppressWildcards List<UsageHistoryResponse.Data.Series.Tag>
    ): @JvmSuppressWildcards MutableList<@JvmSuppressWildcards UsageHistoryResponse.Data.Series.Tag> =
        list.toMutableList()
}
