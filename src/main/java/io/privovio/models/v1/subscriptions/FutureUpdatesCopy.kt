/*
 * Shallow-copies a list of subscription future updates into a new mutable list; element objects
 * are shared between the input and the result.
 */
package io.privovio.models.v1.subscriptions

private object FutureUpdatesCopy :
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
