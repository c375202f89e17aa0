/*
 * Hands a list of billing tax IDs to the core toImmutable helper and returns its result as a
 * reusable function value.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object BillingInformationBuilderBuildTaxIdsToImmutable :
    (List<SubscriptionPreviewParams.BillingInformation.TaxId>) -> List<SubscriptionPreviewParams.BillingInformation.TaxId> {

    override fun invoke(
        it: List<SubscriptionPreviewParams.BillingInformation.TaxId>
    ): List<SubscriptionPreviewParams.BillingInformation.TaxId> = it.toImmutable()
}
