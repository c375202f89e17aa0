/*
 * Returns a function that copies immediate-invoice discounts into a new MutableList, so adding or
 * removing entries leaves the input intact.
 */
package io.privovio.models.v1.subscriptions

@JvmSynthetic
private fun ImmediateInvoiceBuilderDiscountsCopy():
    (
        List<
            SubscriptionPreviewResponse.Data.ImmediateInvoice.Discount,
        >
    ) -> MutableList<SubscriptionPreviewResponse.Data.ImmediateInvoice.Discount> =
    { it -> it.toMutableList() }
