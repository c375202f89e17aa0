package io.privovio.models.v1.subscriptions

import io.privovio.core.Utils

/**
 * Whether the result is immutable depends on Utils.toImmutable, not on this object.
 */
internal object BuilderBuildAddonsToImmutable :
    Function1<MutableList<Subscription.Data.Addon>, List<Subscription.Data.Addon>> {

    override fun invoke(list: MutableList<Subscription.Data.Addon>): List<Subscription.Data.Addon> {
        return Utils.toImmutable(list)
    }
}
