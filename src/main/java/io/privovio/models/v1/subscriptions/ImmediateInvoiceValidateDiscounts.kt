/*
 * Returns a function validating each discount in list order; an empty list passes.
 */
package io.privovio.models.v1.subscriptions

@JvmSynthetic
internal fun ImmediateInvoiceValidateDiscounts():
    (List<SubscriptionPreviewResponse.Data.ImmediateInvoice.Discount>) -> Unit =
    { it.forEach { it.validate() } }
