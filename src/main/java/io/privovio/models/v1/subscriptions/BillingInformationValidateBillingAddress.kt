/*
 * Validates a billing address by calling its validate method, behind a function object that
 * returns Unit.
 */
package io.privovio.models.v1.subscriptions

import kotlin.Unit

internal object BillingInformationValidateBillingAddress :
    (SubscriptionUpdateParams.BillingInformation.BillingAddress) -> Unit {

    override fun invoke(billingAddress: SubscriptionUpdateParams.BillingInformation.BillingAddress) {
        billingAddress.validate()
    }
}
