package io.privovio.models.v1.subscriptions

/**
 * Fresh copy: later edits to it never reach the caller's list.
 */
internal object BuilderAddonsToMutableList :
    Function1<List<Subscription.Data.Addon>, MutableList<Subscription.Data.Addon>> {

    override fun invoke(list: List<Subscription.Data.Addon>): MutableList<Subscription.Data.Addon> {
        return list.toMutableList()
    }
}
