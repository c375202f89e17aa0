/*
 * Copies a list of billing tax IDs into a new mutable list, so later edits to the copy leave the
 * input untouched.
 */
package io.privovio.models.v1.subscriptions

internal object BillingInformationBuilderFromTaxIdsToMutableList :
    (List<SubscriptionPreviewParams.BillingInformation.TaxId>) -> List<SubscriptionPreviewParams.BillingInformation.TaxId> {

    override fun invoke(
        it: List<SubscriptionPreviewParams.BillingInformation.TaxId>
    ): List<SubscriptionPreviewParams.BillingInformation.TaxId> = it.toMutableList()
}
