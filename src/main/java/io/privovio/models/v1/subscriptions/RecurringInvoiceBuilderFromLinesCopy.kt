/*
 * Returns a function copying recurring-invoice lines into a new MutableList in order; an empty
 * input gives an empty list.
 */
package io.privovio.models.v1.subscriptions

@JvmSynthetic
private fun RecurringInvoiceBuilderFromLinesCopy():
    (
        List<
            SubscriptionPreviewResponse.Data.RecurringInvoice.Line,
        >
    ) -> MutableList<SubscriptionPreviewResponse.Data.RecurringInvoice.Line> =
    { it -> it.toMutableList() }
