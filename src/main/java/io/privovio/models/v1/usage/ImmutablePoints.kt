/*
 * Wraps the core toImmutable helper as a function object, private to this file, that is applied to
 * a list of usage-history series points.
 */
package io.privovio.models.v1.usage

import io.privovio.core.toImmutable

/**
 * Returns an immutable copy of the given points.
 */
private object ImmutablePoints :
    (@JvmSuppressWildcards List<UsageHistoryResponse.Data.Series.Point>) -> @JvmSuppressWildcards List<UsageHistoryResponse.Data.Series.Point> {

    override fun invoke(
        list: @JvmSuppressWildcards List<UsageHistoryResponse.Data.Series.Point>
    ): @JvmSuppressWildcards List<UsageHistoryResponse.Data.Series.Point> = list.toImmutable()
}
