/*
 * Returns a fresh mutable copy of tax rate ID strings.
 */
package io.privovio.models.v1.subscriptions

internal object BillingInformationBuilderTaxRateIdsToMutableList :
    (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
