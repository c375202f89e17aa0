/*
 * Singleton (LatestInvoice) -> Unit function whose only work is calling validate() on the invoice
 * passed in.
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionValidateLatestInvoice :
    (SubscriptionProvisionResponse.Data.Subscription.LatestInvoice) -> Unit {

    override fun invoke(it: SubscriptionProvisionResponse.Data.Subscription.LatestInvoice) {
        it.validate()
    }
}
