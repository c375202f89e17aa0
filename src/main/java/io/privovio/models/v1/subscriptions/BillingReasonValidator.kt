/*
 * Exposes a latest-invoice billing reason's validate call as a Function1 returning Unit, usable
 * anywhere a plain function value is expected.
 */
package io.privovio.models.v1.subscriptions

internal object BillingReasonValidator :
    Function1<
        SubscriptionProvisionResponse.Data.Subscription.LatestInvoice.BillingReason,
        Unit
    > {

    override fun invoke(
        billingReason:
            SubscriptionProvisionResponse.Data.Subscription.LatestInvoice.BillingReason
    ) {
        billingReason.validate()
    }
}
