/*
 * Copies tax rate ID strings into a new mutable list and leaves the input unchanged.
 */
package io.privovio.models.v1.subscriptions

internal object BillingInformationBuilderFromTaxRateIdsToMutableList :
    (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
