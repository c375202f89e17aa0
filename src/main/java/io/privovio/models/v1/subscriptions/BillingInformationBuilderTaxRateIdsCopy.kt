package io.privovio.models.v1.subscriptions

/**
 * Uses toMutableList so adding tax rate ids in the builder never changes the caller's list.
 */
internal object BillingInformationBuilderTaxRateIdsCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = it.toMutableList()
}
