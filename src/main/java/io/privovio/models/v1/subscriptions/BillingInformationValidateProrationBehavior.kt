/*
 * Calls validate on a proration behavior value, packaged as a function object so it can be passed
 * where such a function is expected.
 */
package io.privovio.models.v1.subscriptions

import kotlin.Unit

internal object BillingInformationValidateProrationBehavior :
    (SubscriptionUpdateParams.BillingInformation.ProrationBehavior) -> Unit {

    override fun invoke(prorationBehavior: SubscriptionUpdateParams.BillingInformation.ProrationBehavior) {
        prorationBehavior.validate()
    }
}
