/*
 * Returns a function producing a separate MutableList holding the same immediate-invoice discounts
 * in the same order.
 */
package io.privovio.models.v1.subscriptions

@JvmSynthetic
private fun ImmediateInvoiceBuilderFromDiscountsCopy():
    (
        List<
            SubscriptionPreviewResponse.Data.ImmediateInvoice.Discount,
        >
    ) -> MutableList<SubscriptionPreviewResponse.Data.ImmediateInvoice.Discount> =
    { it -> it.toMutableList() }
