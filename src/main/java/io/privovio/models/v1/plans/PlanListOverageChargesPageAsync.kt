/*
 * Asynchronous counterpart of the overage charges page. It keeps the async service and its params,
 * passes data, pagination and the executor to PageAsync, and fetch copies the params with a new
 * after cursor before calling listOverageCharges. The executor is passed to the superclass only;
 * this class stores no field for it.
 */
package io.privovio.models.v1.plans

import io.privovio.core.JsonValue
import io.privovio.core.PageAsync
import io.privovio.core.PageAsyncBuilder
import io.privovio.services.async.v1.PlanServiceAsync
import java.util.concurrent.Executor

/** A page of the overage charges of a plan. */
class PlanListOverageChargesPageAsync
private constructor(
    private val service: PlanServiceAsync,
    private val params: PlanListOverageChargesParams,
    val response: PlanListOverageChargesPageResponse,
    streamHandlerExecutor: Executor,
) :
    PageAsync<JsonValue, PlanListOverageChargesPageAsync>(
        response.data,
        response.pagination,
        streamHandlerExecutor,
    ) {

    override fun fetch(after: String) =
        service.listOverageCharges(params.toBuilder().after(after).build())

    companion object {
        @JvmStatic fun builder() = PageAsyncBuilder(::PlanListOverageChargesPageAsync)
    }
}
