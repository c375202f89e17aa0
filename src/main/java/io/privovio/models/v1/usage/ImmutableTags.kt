/*
 * Wraps the core toImmutable helper as a function object, private to this file, that is applied to
 * a list of usage-history series tags.
 */
package io.privovio.models.v1.usage

import io.privovio.core.toImmutable

/**
 * Returns an immutable copy of the given tags.
 */
private object ImmutableTags :
    (@JvmSuppressWildcards List<UsageHistoryResponse.Data.Series.Tag>) -> @JvmSuppressWildcards List<UsageHistoryResponse.Data.Series.Tag> {

    override fun invoke(
        list: @JvmSuppressWildcards List<UsageHistoryResponse.Data.Series.Tag>
    ): @JvmSuppressWildcards List<UsageHistoryResponse.Data.Series.Tag> = list.toImmutable()
}
