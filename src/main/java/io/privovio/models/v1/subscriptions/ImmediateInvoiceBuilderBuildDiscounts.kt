/*
 * Returns a function that passes an immediate invoice's discount list to toImmutable and returns
 * that result.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

@JvmSynthetic
private fun ImmediateInvoiceBuilderBuildDiscounts():
    (
        List<SubscriptionPreviewResponse.Data.ImmediateInvoice.Discount>
    ) -> List<SubscriptionPreviewResponse.Data.ImmediateInvoice.Discount> =
    { it -> it.toImmutable() }
