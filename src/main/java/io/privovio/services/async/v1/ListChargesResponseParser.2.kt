package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.plans.PlanListChargesPageAsync

/**
 * Invoking this delegates to the lambda, returning the page from parse().
 */
private object ListChargesResponseParser : (HttpResponseFor<PlanListChargesPageAsync>) -> PlanListChargesPageAsync by {
        it.parse()
}
