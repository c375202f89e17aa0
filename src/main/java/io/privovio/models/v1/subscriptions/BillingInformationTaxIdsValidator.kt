/*
 * Validates each tax id in list order; an empty list passes, and the first exception stops the
 * rest.
 */
package io.privovio.models.v1.subscriptions

internal object BillingInformationTaxIdsValidator :
    (List<SubscriptionProvisionParams.BillingInformation.TaxId>) -> Unit {

    override fun invoke(it: List<SubscriptionProvisionParams.BillingInformation.TaxId>) =
        it.forEach { taxId -> taxId.validate() }
}
