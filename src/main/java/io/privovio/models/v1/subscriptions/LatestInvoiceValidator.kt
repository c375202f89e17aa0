/*
 * Function object that validates one latest invoice through its own validate.
 */
package io.privovio.models.v1.subscriptions

internal object LatestInvoiceValidator : (SubscriptionListResponse.LatestInvoice) -> Unit {

    override fun invoke(it: SubscriptionListResponse.LatestInvoice) { it.validate() }
}
