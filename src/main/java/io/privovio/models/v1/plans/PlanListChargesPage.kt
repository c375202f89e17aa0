/*
 * Wraps one page of a plan's charges from a blocking call and knows how to ask for the next. fetch
 * copies the params that produced this page, replaces only the after cursor, and calls listCharges
 * on the same service, leaving this page's own params unchanged.
 */
package io.privovio.models.v1.plans

import io.privovio.core.JsonValue
import io.privovio.core.Page
import io.privovio.core.PageBuilder
import io.privovio.services.blocking.v1.PlanService

/** A page of the charges of a plan. */
class PlanListChargesPage
private constructor(
    private val service: PlanService,
    private val params: PlanListChargesParams,
    val response: PlanListChargesPageResponse,
) : Page<JsonValue, PlanListChargesPage>(response.data, response.pagination) {

    override fun fetch(after: String) = service.listCharges(params.toBuilder().after(after).build())

    companion object {
        @JvmStatic fun builder() = PageBuilder(::PlanListChargesPage)
    }
}
