/*
 * Returns a function producing a separate MutableList holding the same recurring-invoice discounts
 * in the same order.
 */
package io.privovio.models.v1.subscriptions

@JvmSynthetic
private fun RecurringInvoiceBuilderFromDiscountsCopy():
    (
        List<
            SubscriptionPreviewResponse.Data.RecurringInvoice.Discount,
        >
    ) -> MutableList<SubscriptionPreviewResponse.Data.RecurringInvoice.Discount> =
    { it -> it.toMutableList() }
