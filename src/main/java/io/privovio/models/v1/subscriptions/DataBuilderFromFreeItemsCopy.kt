/*
 * Returns a function giving a fresh MutableList of the given free items, in order, without
 * altering the source.
 */
package io.privovio.models.v1.subscriptions

@JvmSynthetic
private fun DataBuilderFromFreeItemsCopy():
    (
        List<
            SubscriptionPreviewResponse.Data.FreeItem,
        >
    ) -> MutableList<SubscriptionPreviewResponse.Data.FreeItem> =
    { it -> it.toMutableList() }
