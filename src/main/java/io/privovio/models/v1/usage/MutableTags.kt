/*
 * Copies a list of usage-history series tags into a new MutableList, through a function object
 * private to this file.
 */
package io.privovio.models.v1.usage

/**
 * Returns a mutable copy of the given tags.
 */
private object MutableTags :
    (@JvmSuppressWildcards List<UsageHistoryResponse.Data.Series.Tag>) -> @JvmSuppressWildcards MutableList<@JvmSuppressWildcards UsageHistoryResponse.Data.Series.Tag> {

    /**
     * toMutableList always builds a new list, so adding or removing entries leaves the input
     * untouched; the Tag elements are shared, not copied.
     */
    override fun invoke(
        list: @JvmSuppressWildcards List<UsageHistoryResponse.Data.Series.Tag>
    ): @JvmSuppressWildcards MutableList<@JvmSuppressWildcards UsageHistoryResponse.Data.Series.Tag> =
        list.toMutableList()
}
