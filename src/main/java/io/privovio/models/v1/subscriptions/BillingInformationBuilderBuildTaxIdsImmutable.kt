/*
 * Hands a list of billing tax IDs to the core toImmutable helper and returns its result. The
 * object serves as a list-to-list function.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object BillingInformationBuilderBuildTaxIdsImmutable :
    (List<SubscriptionUpdateParams.BillingInformation.TaxId>) ->
        List<SubscriptionUpdateParams.BillingInformation.TaxId> {

    override fun invoke(
        items: List<SubscriptionUpdateParams.BillingInformation.TaxId>
    ): List<SubscriptionUpdateParams.BillingInformation.TaxId> = items.toImmutable()
}
