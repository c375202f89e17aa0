/*
 * A singleton function that calls validate on the latest invoice's billing reason and returns
 * Unit.
 */
package io.privovio.models.v1.subscriptions

internal object LatestInvoiceValidateBillingReason :
    Function1<Subscription.Data.LatestInvoice.BillingReason, Unit> {

    override fun invoke(it: Subscription.Data.LatestInvoice.BillingReason) {
        it.validate()
    }
}
