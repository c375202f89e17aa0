/*
 * Returns a function copying immediate-invoice lines into a new MutableList in order; the input is
 * not changed.
 */
package io.privovio.models.v1.subscriptions

@JvmSynthetic
private fun ImmediateInvoiceBuilderFromLinesCopy():
    (
        List<
            SubscriptionPreviewResponse.Data.ImmediateInvoice.Line,
        >
    ) -> MutableList<SubscriptionPreviewResponse.Data.ImmediateInvoice.Line> =
    { it -> it.toMutableList() }
