/*
 * Runs a proration behavior value's own validate method, packaged as a function that returns
 * nothing.
 */
package io.privovio.models.v1.subscriptions

internal object BillingInformationProrationBehaviorValidator :
    (SubscriptionProvisionParams.BillingInformation.ProrationBehavior) -> Unit {

    override fun invoke(it: SubscriptionProvisionParams.BillingInformation.ProrationBehavior) {
        it.validate()
    }
}
