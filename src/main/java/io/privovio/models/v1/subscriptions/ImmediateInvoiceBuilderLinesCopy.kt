/*
 * Returns a function that copies immediate-invoice lines into a fresh MutableList; an empty input
 * gives an empty list.
 */
package io.privovio.models.v1.subscriptions

@JvmSynthetic
private fun ImmediateInvoiceBuilderLinesCopy():
    (
        List<
            SubscriptionPreviewResponse.Data.ImmediateInvoice.Line,
        >
    ) -> MutableList<SubscriptionPreviewResponse.Data.ImmediateInvoice.Line> =
    { it -> it.toMutableList() }
