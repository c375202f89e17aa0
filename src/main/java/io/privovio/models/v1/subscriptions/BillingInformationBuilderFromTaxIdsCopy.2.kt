package io.privovio.models.v1.subscriptions

/**
 * Copies the list only, not the TaxId elements, which stay shared with it.
 */
private object BillingInformationBuilderFromTaxIdsCopy :
    (List<SubscriptionUpdateParams.BillingInformation.TaxId>) ->
        List<SubscriptionUpdateParams.BillingInformation.TaxId> {

    override fun invoke(
        items: List<SubscriptionUpdateParams.BillingInformation.TaxId>
    ): List<SubscriptionUpdateParams.BillingInformation.TaxId> = items.toMutableList()
}
