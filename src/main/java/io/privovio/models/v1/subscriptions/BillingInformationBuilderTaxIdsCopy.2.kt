package io.privovio.models.v1.subscriptions

private object BillingInformationBuilderTaxIdsCopy :
    (List<SubscriptionUpdateParams.BillingInformation.TaxId>) ->
        List<SubscriptionUpdateParams.BillingInformation.TaxId> {

    /**
     * Copies the list itself; the TaxId objects are shared with the input list.
     */
    override fun invoke(
        items: List<SubscriptionUpdateParams.BillingInformation.TaxId>
    ): List<SubscriptionUpdateParams.BillingInformation.TaxId> = items.toMutableList()
}
