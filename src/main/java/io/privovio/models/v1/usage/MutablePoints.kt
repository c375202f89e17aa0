/*
 * Copies a list of usage-history series points into a new MutableList, through a function object
 * private to this file.
 */
package io.privovio.models.v1.usage

/**
 * Returns a mutable copy of the given points.
 */
private object MutablePoints :
    (@JvmSuppressWildcards List<UsageHistoryResponse.Data.Series.Point>) -> @JvmSuppressWildcards MutableList<@JvmSuppressWildcards UsageHistoryResponse.Data.Series.Point> {

    /**
     * toMutableList always builds a new list, so adding or removing entries leaves the input
     * untouched; the Point elements are shared, not copied.
     */
    override fun invoke(
        list: @JvmSuppressWildcards List<UsageHistoryResponse.Data.Series.Point>
    ): @JvmSuppressWildcards MutableList<@JvmSuppressWildcards UsageHistoryResponse.Data.Series.Point> =
        list.toMutableList()
}
