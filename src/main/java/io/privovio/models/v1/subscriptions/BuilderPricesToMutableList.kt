package io.privovio.models.v1.subscriptions

/**
 * Fresh list per call; an empty input yields an empty mutable list.
 */
internal object BuilderPricesToMutableList :
    Function1<List<Subscription.Data.Price>, MutableList<Subscription.Data.Price>> {

    override fun invoke(list: List<Subscription.Data.Price>): MutableList<Subscription.Data.Price> {
        return list.toMutableList()
    }
}
