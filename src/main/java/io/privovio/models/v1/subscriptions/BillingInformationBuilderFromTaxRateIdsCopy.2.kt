package io.privovio.models.v1.subscriptions

private object BillingInformationBuilderFromTaxRateIdsCopy : (List<String>) -> List<String> {

    /**
     * New mutable list of the same strings; empty input yields an empty list.
     */
    override fun invoke(items: List<String>): List<String> = items.toMutableList()
}
