/*
 * Returns a function that copies recurring-invoice discounts into a new MutableList, so later
 * edits leave the input list untouched.
 */
package io.privovio.models.v1.subscriptions

@JvmSynthetic
private fun RecurringInvoiceBuilderDiscountsCopy():
    (
        List<
            SubscriptionPreviewResponse.Data.RecurringInvoice.Discount,
        >
    ) -> MutableList<SubscriptionPreviewResponse.Data.RecurringInvoice.Discount> =
    { it -> it.toMutableList() }
