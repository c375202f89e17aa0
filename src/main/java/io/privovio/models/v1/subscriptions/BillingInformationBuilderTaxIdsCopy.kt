/*
 * Gives provision and update builders their own mutable tax id list, so later additions never
 * alter the caller's list.
 */
package io.privovio.models.v1.subscriptions

internal object BillingInformationBuilderTaxIdsCopy :
    (List<SubscriptionProvisionParams.BillingInformation.TaxId>) -> List<SubscriptionProvisionParams.BillingInformation.TaxId> {

    override fun invoke(
        it: List<SubscriptionProvisionParams.BillingInformation.TaxId>
    ) = it.toMutableList()
}

internal object UpdateParamsBillingInformationTaxIdsCopy :
    (List<SubscriptionUpdateParams.BillingInformation.TaxId>) ->
        List<SubscriptionUpdateParams.BillingInformation.TaxId> {

    /**
     * The copy is shallow: the list is new, even for empty input, but the TaxId elements are the
     * same objects.
     */
    override fun invoke(
        items: List<SubscriptionUpdateParams.BillingInformation.TaxId>
    ): List<SubscriptionUpdateParams.BillingInformation.TaxId> = items.toMutableList()
}
