/*
 * A function object that checks the latest invoice by calling the invoice's own validate method.
 */
package io.privovio.models.v1.subscriptions

internal object DataLatestInvoiceValidator : (Subscription.Data.LatestInvoice) -> Unit {
    override fun invoke(latestInvoice: Subscription.Data.LatestInvoice) {
        latestInvoice.validate()
    }
}
