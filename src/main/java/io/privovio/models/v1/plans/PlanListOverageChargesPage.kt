/*
 * Wraps one page of a plan's overage charges. fetch copies the params that produced this page with
 * only the after cursor replaced and calls listOverageCharges on the same blocking service. The
 * builder receives the private constructor by reference, which is how code outside this class gets
 * pages.
 */
package io.privovio.models.v1.plans

import io.privovio.core.JsonValue
import io.privovio.core.Page
import io.privovio.core.PageBuilder
import io.privovio.services.blocking.v1.PlanService

/** A page of the overage charges of a plan. */
class PlanListOverageChargesPage
private constructor(
    private val service: PlanService,
    private val params: PlanListOverageChargesParams,
    val response: PlanListOverageChargesPageResponse,
) : Page<JsonValue, PlanListOverageChargesPage>(response.data, response.pagination) {

    override fun fetch(after: String) =
        service.listOverageCharges(params.toBuilder().after(after).build())

    companion object {
        @JvmStatic fun builder() = PageBuilder(::PlanListOverageChargesPage)
    }
}
