/*
 * Three stateless function objects, one each for addon, plan and subscription list pages. Each
 * returns parse() of the typed response it receives. None catches anything, so a failure in
 * parse() propagates to whoever invokes it.
 */
package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.addons.AddonListPageAsync
import io.privovio.models.v1.plans.PlanListPageAsync
import io.privovio.models.v1.subscriptions.SubscriptionListPageAsync

internal object ListResponseParser :
    (HttpResponseFor<AddonListPageAsync>) -> AddonListPageAsync {

    override fun invoke(
        it: HttpResponseFor<AddonListPageAsync>
    ): AddonListPageAsync = it.parse()
}

/**
 * The plan variant delegates invoke to a lambda rather than overriding it.
 */
internal object PlanListResponseParser : (HttpResponseFor<PlanListPageAsync>) -> PlanListPageAsync by {
        it.parse()
}

/**
 * Overrides invoke directly, like the addon parser above.
 */
internal object SubscriptionListResponseParser : (HttpResponseFor<SubscriptionListPageAsync>) -> SubscriptionListPageAsync {

    override fun invoke(it: HttpResponseFor<SubscriptionListPageAsync>): SubscriptionListPageAsync =
        it.parse()
}
