/*
 * Function object turning an HTTP response for an async overage-charges page into the parsed page
 * via parse.
 */
package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.plans.PlanListOverageChargesPageAsync

internal object ListOverageChargesResponseParser :
        (HttpResponseFor<PlanListOverageChargesPageAsync>) -> PlanListOverageChargesPageAsync by {
        it.parse()
}
