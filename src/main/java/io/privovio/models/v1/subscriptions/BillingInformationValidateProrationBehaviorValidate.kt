/*
 * Turns a proration behavior's validate call into a function value that returns Unit and passes on
 * any exception.
 */
package io.privovio.models.v1.subscriptions

internal object BillingInformationValidateProrationBehaviorValidate :
    (SubscriptionPreviewParams.BillingInformation.ProrationBehavior) -> Unit {

    override fun invoke(it: SubscriptionPreviewParams.BillingInformation.ProrationBehavior) {
        it.validate()
    }
}
