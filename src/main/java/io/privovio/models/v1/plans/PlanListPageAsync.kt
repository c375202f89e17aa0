/*
 * Asynchronous counterpart of the plan page. It passes data, pagination and the executor to
 * PageAsync, keeps no field for the executor, and fetch copies the params with a new after cursor
 * before calling list on the async service.
 */
package io.privovio.models.v1.plans

import io.privovio.core.JsonValue
import io.privovio.core.PageAsync
import io.privovio.core.PageAsyncBuilder
import io.privovio.services.async.v1.PlanServiceAsync
import java.util.concurrent.Executor

/** A page of plans. */
class PlanListPageAsync
private constructor(
    private val service: PlanServiceAsync,
    private val params: PlanListParams,
    val response: PlanListPageResponse,
    streamHandlerExecutor: Executor,
) :
    PageAsync<JsonValue, PlanListPageAsync>(
        response.data,
        response.pagination,
        streamHandlerExecutor,
    ) {

    override fun fetch(after: String) = service.list(params.toBuilder().after(after).build())

    companion object {
        @JvmStatic fun builder() = PageAsyncBuilder(::PlanListPageAsync)
    }
}
