/*
 * Wraps the core toImmutable helper as a function object, private to this file, that is applied to
 * a list of usage-history markers.
 */
package io.privovio.models.v1.usage

import io.privovio.core.toImmutable

/**
 * Returns an immutable copy of the given markers.
 */
private object ImmutableMarkers :
    (@JvmSuppressWildcards List<UsageHistoryResponse.Data.Marker>) -> @JvmSuppressWildcards List<UsageHistoryResponse.Data.Marker> {

    override fun invoke(
        list: @JvmSuppressWildcards List<UsageHistoryResponse.Data.Marker>
    ): @JvmSuppressWildcards List<UsageHistoryResponse.Data.Marker> = list.toImmutable()
}
