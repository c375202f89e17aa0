/*
 * Copies tax rate id lists into new mutable lists; since strings are immutable, each copy is fully
 * independent of its source.
 */
package io.privovio.models.v1.subscriptions

internal object BillingInformationBuilderTaxRateIdsCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = it.toMutableList()
}

internal object UpdateParamsBillingInformationTaxRateIdsCopy : (List<String>) -> List<String> {

    override fun invoke(items: List<String>): List<String> = items.toMutableList()
}
