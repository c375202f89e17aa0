package io.privovio.models.v1.subscriptions

/**
 * Uses toMutableList so adding tax ids in the builder never changes the caller's list.
 */
internal object BillingInformationBuilderTaxIdsCopy :
    (List<SubscriptionProvisionParams.BillingInformation.TaxId>) -> List<SubscriptionProvisionParams.BillingInformation.TaxId> {

    override fun invoke(
        it: List<SubscriptionProvisionParams.BillingInformation.TaxId>
    ) = it.toMutableList()
}
