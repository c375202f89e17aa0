/*
 * Wraps the core toImmutable helper as a function object, private to this file, that is applied to
 * a list of usage-history series.
 */
package io.privovio.models.v1.usage

import io.privovio.core.toImmutable

/**
 * Returns an immutable copy of the given series.
 */
private object ImmutableSeries :
    (@JvmSuppressWildcards List<UsageHistoryResponse.Data.Series>) -> @JvmSuppressWildcards List<UsageHistoryResponse.Data.Series> {

    override fun invoke(
        list: @JvmSuppressWildcards List<UsageHistoryResponse.Data.Series>
    ): @JvmSuppressWildcards List<UsageHistoryResponse.Data.Series> = list.toImmutable()
}
