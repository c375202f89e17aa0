package io.privovio.models.v1.subscriptions

/**
 * Gives the builder a fresh mutable taxRateIds list when it starts from existing
 * BillingInformation, leaving that source unchanged.
 */
internal object BillingInformationBuilderFromTaxRateIdsCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = it.toMutableList()
}
