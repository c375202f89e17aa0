package io.privovio.models.v1.subscriptions

/**
 * Shallow copy of prices; order and duplicates are kept as given.
 */
internal object BuilderFromPricesToMutableList :
    Function1<List<Subscription.Data.Price>, MutableList<Subscription.Data.Price>> {

    override fun invoke(list: List<Subscription.Data.Price>): MutableList<Subscription.Data.Price> {
        return list.toMutableList()
    }
}
