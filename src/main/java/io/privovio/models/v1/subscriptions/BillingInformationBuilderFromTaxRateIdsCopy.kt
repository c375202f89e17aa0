/*
 * Makes separate mutable copies of tax rate id string lists, one object for provision builders and
 * one for update builders.
 */
package io.privovio.models.v1.subscriptions

internal object BillingInformationBuilderFromTaxRateIdsCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = it.toMutableList()
}

internal object UpdateParamsBillingInformationFromTaxRateIdsCopy : (List<String>) -> List<String> {

    override fun invoke(items: List<String>): List<String> = items.toMutableList()
}
