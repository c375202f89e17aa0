/*
 * Copies a list of usage-history markers into a new MutableList, through a function object private
 * to this file.
 */
package io.privovio.models.v1.usage

/**
 * Returns a mutable copy of the given markers.
 */
private object MutableMarkersFrom :
    (@JvmSuppressWildcards List<UsageHistoryResponse.Data.Marker>) -> @JvmSuppressWildcards MutableList<@JvmSuppressWildcards UsageHistoryResponse.Data.Marker> {

    /**
     * Behaves the same as MutableMarkers: a fresh list on every call, the same Marker elements,
     * and an empty list for empty input.
     */
    override fun invoke(
        list: @JvmSuppressWildcards List<UsageHistoryResponse.Data.Marker>
    ): @JvmSuppressWildcards MutableList<@JvmSuppressWildcards UsageHistoryResponse.Data.Marker> =
        list.toMutableList()
}
