package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.plans.PlanListPageAsync

/**
 * Delegated lambda: invoking this returns the page produced by parse().
 */
private object ListResponseParser : (HttpResponseFor<PlanListPageAsync>) -> PlanListPageAsync by {
        it.parse()
}
