/*
 * Copies a list of subscription prices into a new mutable list, so the result can be edited
 * without touching the input.
 */
package io.privovio.models.v1.subscriptions

private object SubscriptionPricesCopy :
    Function1<
        List<SubscriptionProvisionResponse.Data.Subscription.Price>,
        List<SubscriptionProvisionResponse.Data.Subscription.Price>
    > {

    override fun invoke(
        items:
            List<SubscriptionProvisionResponse.Data.Subscription.Price>
    ) =
        items.toMutableList()
}
