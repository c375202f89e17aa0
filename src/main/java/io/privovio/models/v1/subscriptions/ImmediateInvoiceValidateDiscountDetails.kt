/*
 * Returns a function that runs validate on the given discount details.
 */
package io.privovio.models.v1.subscriptions

@JvmSynthetic
internal fun ImmediateInvoiceValidateDiscountDetails():
    (SubscriptionPreviewResponse.Data.ImmediateInvoice.DiscountDetails) -> Unit =
    {
        it.validate()
    }
