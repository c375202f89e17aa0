package io.privovio.models.v1.subscriptions

import io.privovio.core.Utils

/**
 * The price list goes to Utils.toImmutable as is; nothing is filtered or reordered here.
 */
internal object BuilderBuildPricesToImmutable :
    Function1<MutableList<Subscription.Data.Price>, List<Subscription.Data.Price>> {

    override fun invoke(list: MutableList<Subscription.Data.Price>): List<Subscription.Data.Price> {
        return Utils.toImmutable(list)
    }
}
