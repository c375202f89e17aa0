/*
 * Returns a function that passes a recurring invoice's discount list to toImmutable and returns
 * that result.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

@JvmSynthetic
private fun RecurringInvoiceBuilderBuildDiscounts():
    (
        List<SubscriptionPreviewResponse.Data.RecurringInvoice.Discount>
    ) -> List<SubscriptionPreviewResponse.Data.RecurringInvoice.Discount> =
    { it -> it.toImmutable() }
