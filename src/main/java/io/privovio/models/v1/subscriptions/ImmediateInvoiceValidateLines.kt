/*
 * Returns a function calling validate on every line in order, stopping at the first exception.
 */
package io.privovio.models.v1.subscriptions

@JvmSynthetic
internal fun ImmediateInvoiceValidateLines():
    (List<SubscriptionPreviewResponse.Data.ImmediateInvoice.Line>) -> Unit =
    { it.forEach { it.validate() } }
