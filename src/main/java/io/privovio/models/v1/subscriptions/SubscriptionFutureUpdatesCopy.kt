/*
 * Builds a separate mutable list of subscription future updates, preserving order while sharing
 * each update object with the input.
 */
package io.privovio.models.v1.subscriptions

private object SubscriptionFutureUpdatesCopy :
    Function1<
        List<SubscriptionProvisionResponse.Data.Subscription.FutureUpdate>,
        List<SubscriptionProvisionResponse.Data.Subscription.FutureUpdate>
    > {

    override fun invoke(
        items:
            List<SubscriptionProvisionResponse.Data.Subscription.FutureUpdate>
    ) =
        items.toMutableList()
}
