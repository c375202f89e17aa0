/*
 * Hands a list of tax rate id strings to the core toImmutable helper.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object BillingInformationTaxRateIdsImmutable : (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = it.toImmutable()
}
