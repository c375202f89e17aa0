package io.privovio.models.v1.subscriptions

/**
 * The list is copied, but the addon elements themselves are shared, not cloned.
 */
internal object BuilderFromAddonsToMutableList :
    Function1<List<Subscription.Data.Addon>, MutableList<Subscription.Data.Addon>> {

    override fun invoke(list: List<Subscription.Data.Addon>): MutableList<Subscription.Data.Addon> {
        return list.toMutableList()
    }
}
