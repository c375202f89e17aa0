/*
 * Copies a list of usage-history series into a new MutableList, through a function object private
 * to this file.
 */
package io.privovio.models.v1.usage

/**
 * Returns a mutable copy of the given series.
 */
private object MutableSeriesFrom :
    (@JvmSuppressWildcards List<UsageHistoryResponse.Data.Series>) -> @JvmSuppressWildcards MutableList<@JvmSuppressWildcards UsageHistoryResponse.Data.Series> {

    /**
     * Behaves the same as MutableSeries: a fresh list on every call, the same Series elements, and
     * an empty list for empty input.
     */
    override fun invoke(
        list: @JvmSuppressWildcards List<UsageHistoryResponse.Data.Series>
    ): @JvmSuppressWildcards MutableList<@JvmSuppressWildcards UsageHistoryResponse.Data.Series> =
        list.toMutableList()
}
