package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.addons.AddonListPageAsync
import io.privovio.models.v1.plans.PlanListPageAsync

/**
 * Stateless, so one shared instance serves every page response.
 */
internal object ListResponseParser :
    (HttpResponseFor<AddonListPageAsync>) -> AddonListPageAsync {

    override fun invoke(
        it: HttpResponseFor<AddonListPageAsync>
    ): AddonListPageAsync = it.parse()
}

/**
 * Delegated lambda: invoking this returns the page produced by parse().
 */
internal object PlanListResponseParser : (HttpResponseFor<PlanListPageAsync>) -> PlanListPageAsync by {
        it.parse()
}
