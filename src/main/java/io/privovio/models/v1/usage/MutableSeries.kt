/*
 * Copies a list of usage-history series into a new MutableList, through a function object private
 * to this file.
 */
package io.privovio.models.v1.usage

/**
 * Returns a mutable copy of the given series.
 */
private object MutableSeries :
    (@JvmSuppressWildcards List<UsageHistoryResponse.Data.Series>) -> @JvmSuppressWildcards MutableList<@JvmSuppressWildcards UsageHistoryResponse.Data.Series> {

    /**
     * toMutableList always builds a new list, so edits to it never reach the input; the Series
     * elements are shared, not copied.
     */
    override fun invoke(
        list: @JvmSuppressWildcards List<UsageHistoryResponse.Data.Series>
    ): @JvmSuppressWildcards MutableList<@JvmSuppressWildcards UsageHistoryResponse.Data.Series> =
        list.toMutableList()
}
