/*
 * Wraps one page of plans from the blocking service. fetch copies the params that produced this
 * page, replaces only the after cursor and calls list again, so any other settings carried by
 * those params stay as they were.
 */
package io.privovio.models.v1.plans

import io.privovio.core.JsonValue
import io.privovio.core.Page
import io.privovio.core.PageBuilder
import io.privovio.services.blocking.v1.PlanService

/** A page of plans. */
class PlanListPage
private constructor(
    private val service: PlanService,
    private val params: PlanListParams,
    val response: PlanListPageResponse,
) : Page<JsonValue, PlanListPage>(response.data, response.pagination) {

    override fun fetch(after: String) = service.list(params.toBuilder().after(after).build())

    companion object {
        @JvmStatic fun builder() = PageBuilder(::PlanListPage)
    }
}
