/*
 * Returns a function that runs validate on the given billing period range when invoked.
 */
package io.privovio.models.v1.subscriptions

@JvmSynthetic
internal fun ImmediateInvoiceValidateBillingPeriodRange():
    (
        SubscriptionPreviewResponse.Data.ImmediateInvoice.BillingPeriodRange
    ) -> Unit = { it.validate() }
