/*
 * Two stateless singletons, one for Subscription.Data.Addon and one for
 * SubscriptionListResponse.Addon. Each passes its list to the core toImmutable helper and returns
 * that helper's result unchanged.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.Utils
import io.privovio.core.toImmutable
import io.privovio.models.v1.subscriptions.SubscriptionListResponse.Addon

internal object BuilderBuildAddonsToImmutable :
    Function1<MutableList<Subscription.Data.Addon>, List<Subscription.Data.Addon>> {

    override fun invoke(list: MutableList<Subscription.Data.Addon>): List<Subscription.Data.Addon> {
        return Utils.toImmutable(list)
    }
}

/**
 * Accepts any List, while the object above requires a MutableList.
 */
internal object ListResponseBuilderBuildAddonsToImmutable : (List<Addon>) -> List<Addon> {

    override fun invoke(it: List<Addon>): List<Addon> = it.toImmutable()
}
