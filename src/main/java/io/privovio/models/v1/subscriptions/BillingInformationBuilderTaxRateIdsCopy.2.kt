package io.privovio.models.v1.subscriptions

private object BillingInformationBuilderTaxRateIdsCopy : (List<String>) -> List<String> {

    /**
     * Independent mutable copy, so adding to it leaves the input list untouched.
     */
    override fun invoke(items: List<String>): List<String> = items.toMutableList()
}
