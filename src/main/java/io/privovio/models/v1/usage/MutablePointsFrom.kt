/*
 * Copies a list of usage-history series points into a new MutableList, through a function object
 * private to this file.
 */
package io.privovio.models.v1.usage

/**
 * Returns a mutable copy of the given points.
 */
private object MutablePointsFrom :
    (@JvmSuppressWildcards List<UsageHistoryResponse.Data.Series.Point>) -> @JvmSuppressWildcards MutableList<@JvmSuppressWildcards UsageHistoryResponse.Data.Series.Point> {

    /**
     * Behaves the same as MutablePoints: a fresh list on every call, holding the same Point
     * elements, and an empty list for empty input.
     */
    override fun invoke(
        list: @JvmSuppressWildcards List<UsageHistoryResponse.Data.Series.Point>
    ): @JvmSuppressWildcards MutableList<@JvmSuppressWildcards UsageHistoryResponse.Data.Series.Point> =
        list.toMutableList()
}
