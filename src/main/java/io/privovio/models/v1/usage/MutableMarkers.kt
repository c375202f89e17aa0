/*
 * Copies a list of usage-history markers into a new MutableList, through a function object private
 * to this file.
 */
package io.privovio.models.v1.usage

/**
 * Returns a mutable copy of the given markers.
 */
private object MutableMarkers :
    (@JvmSuppressWildcards List<UsageHistoryResponse.Data.Marker>) -> @JvmSuppressWildcards MutableList<@JvmSuppressWildcards UsageHistoryResponse.Data.Marker> {

    /**
     * toMutableList always builds a new list, so edits to it never reach the input; the Marker
     * elements are shared, not copied.
     */
    override fun invoke(
        list: @JvmSuppressWildcards List<UsageHistoryResponse.Data.Marker>
    ): @JvmSuppressWildcards MutableList<@JvmSuppressWildcards UsageHistoryResponse.Data.Marker> =
        list.toMutableList()
}
