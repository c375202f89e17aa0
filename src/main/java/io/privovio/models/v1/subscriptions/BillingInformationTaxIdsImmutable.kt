/*
 * Applies the core toImmutable helper to a provision tax id list, packaged as a function value for
 * builder code.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object BillingInformationTaxIdsImmutable :
    (List<SubscriptionProvisionParams.BillingInformation.TaxId>) -> List<SubscriptionProvisionParams.BillingInformation.TaxId> {

    override fun invoke(
        it: List<SubscriptionProvisionParams.BillingInformation.TaxId>
    ) = it.toImmutable()
}
