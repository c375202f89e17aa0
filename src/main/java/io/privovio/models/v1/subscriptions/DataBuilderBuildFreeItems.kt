/*
 * Returns a function that hands a list of free items to toImmutable and returns its result.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

@JvmSynthetic
private fun DataBuilderBuildFreeItems(): (
    List<SubscriptionPreviewResponse.Data.FreeItem>
) -> List<SubscriptionPreviewResponse.Data.FreeItem> =
    { it -> it.toImmutable() }
