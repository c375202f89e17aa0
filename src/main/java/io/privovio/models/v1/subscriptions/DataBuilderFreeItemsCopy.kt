/*
 * Returns a function that copies free items into a new MutableList, leaving the input list
 * unchanged.
 */
package io.privovio.models.v1.subscriptions

@JvmSynthetic
private fun DataBuilderFreeItemsCopy():
    (
        List<
            SubscriptionPreviewResponse.Data.FreeItem,
        >
    ) -> MutableList<SubscriptionPreviewResponse.Data.FreeItem> =
    { it -> it.toMutableList() }
