/*
 * Asynchronous counterpart of the charges page. It keeps the async service and the params that
 * produced it, and hands data, pagination and the executor to PageAsync; fetch rebuilds the params
 * with a new after cursor before calling listCharges. The executor goes only to the superclass,
 * and this class keeps no field for it.
 */
package io.privovio.models.v1.plans

import io.privovio.core.JsonValue
import io.privovio.core.PageAsync
import io.privovio.core.PageAsyncBuilder
import io.privovio.services.async.v1.PlanServiceAsync
import java.util.concurrent.Executor

/** A page of the charges of a plan. */
class PlanListChargesPageAsync
private constructor(
    private val service: PlanServiceAsync,
    private val params: PlanListChargesParams,
    val response: PlanListChargesPageResponse,
    streamHandlerExecutor: Executor,
) :
    PageAsync<JsonValue, PlanListChargesPageAsync>(
        response.data,
        response.pagination,
        streamHandlerExecutor,
    ) {

    override fun fetch(after: String) = service.listCharges(params.toBuilder().after(after).build())

    companion object {
        @JvmStatic fun builder() = PageAsyncBuilder(::PlanListChargesPageAsync)
    }
}
