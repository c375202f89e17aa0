/*
 * Validates each billing tax ID in order. An empty list passes, and a throwing entry stops the
 * remaining checks.
 */
package io.privovio.models.v1.subscriptions

import kotlin.Unit

internal object BillingInformationValidateTaxIds :
    (List<SubscriptionUpdateParams.BillingInformation.TaxId>) -> Unit {

    override fun invoke(items: List<SubscriptionUpdateParams.BillingInformation.TaxId>) {
        items.forEach { it.validate() }
    }
}
