/*
 * Copies provision and update tax id lists into new mutable lists, so a builder can add entries
 * without changing the list it was given.
 */
package io.privovio.models.v1.subscriptions

internal object BillingInformationBuilderFromTaxIdsCopy :
    (List<SubscriptionProvisionParams.BillingInformation.TaxId>) -> List<SubscriptionProvisionParams.BillingInformation.TaxId> {

    /**
     * The inferred return type is MutableList, narrower than the declared List, so direct callers
     * can append to the result.
     */
    override fun invoke(
        it: List<SubscriptionProvisionParams.BillingInformation.TaxId>
    ) = it.toMutableList()
}

internal object UpdateParamsBillingInformationFromTaxIdsCopy :
    (List<SubscriptionUpdateParams.BillingInformation.TaxId>) ->
        List<SubscriptionUpdateParams.BillingInformation.TaxId> {

    override fun invoke(
        items: List<SubscriptionUpdateParams.BillingInformation.TaxId>
    ): List<SubscriptionUpdateParams.BillingInformation.TaxId> = items.toMutableList()
}
