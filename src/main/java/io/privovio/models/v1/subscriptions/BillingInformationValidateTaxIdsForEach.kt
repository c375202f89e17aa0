/*
 * Validates every tax ID in order. An empty list does nothing, and the first exception stops the
 * rest.
 */
package io.privovio.models.v1.subscriptions

internal object BillingInformationValidateTaxIdsForEach :
    (List<SubscriptionPreviewParams.BillingInformation.TaxId>) -> Unit {

    override fun invoke(it: List<SubscriptionPreviewParams.BillingInformation.TaxId>) =
        it.forEach { it.validate() }
}
