/*
 * Copies subscription prices into a new mutable list with toMutableList, keeping their order and
 * sharing the same price objects.
 */
package io.privovio.models.v1.subscriptions

private object PricesCopy :
    Function1<
        List<SubscriptionProvisionResponse.Data.Subscription.Price>,
        List<SubscriptionProvisionResponse.Data.Subscription.Price>
    > {

    override fun invoke(
        items: List<SubscriptionProvisionResponse.Data.Subscription.Price>,
    ) =
        items.toMutableList()
}
