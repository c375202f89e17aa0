/*
 * Passes tax rate ID strings through the core toImmutable helper as a function value.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object BillingInformationBuilderBuildTaxRateIdsToImmutable :
    (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
