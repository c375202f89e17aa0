/*
 * Function object that validates a latest invoice billing reason by delegating to its own
 * validate.
 */
package io.privovio.models.v1.subscriptions

internal object LatestInvoiceBillingReasonValidator :
    (SubscriptionListResponse.LatestInvoice.BillingReason) -> Unit {

    override fun invoke(it: SubscriptionListResponse.LatestInvoice.BillingReason) { it.validate() }
}
