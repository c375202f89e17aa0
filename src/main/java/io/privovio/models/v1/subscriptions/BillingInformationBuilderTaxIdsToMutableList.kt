/*
 * Returns a fresh mutable copy of billing tax IDs, though the declared return type is a read-only
 * List that hides the mutability.
 */
package io.privovio.models.v1.subscriptions

internal object BillingInformationBuilderTaxIdsToMutableList :
    (List<SubscriptionPreviewParams.BillingInformation.TaxId>) -> List<SubscriptionPreviewParams.BillingInformation.TaxId> {

    override fun invoke(
        it: List<SubscriptionPreviewParams.BillingInformation.TaxId>
    ): List<SubscriptionPreviewParams.BillingInformation.TaxId> = it.toMutableList()
}
