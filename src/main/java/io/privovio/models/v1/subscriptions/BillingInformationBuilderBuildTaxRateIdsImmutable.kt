/*
 * Passes a list of tax rate ID strings through toImmutable.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object BillingInformationBuilderBuildTaxRateIdsImmutable :
    (List<String>) -> List<String> {

    override fun invoke(items: List<String>): List<String> = items.toImmutable()
}
