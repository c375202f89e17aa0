/*
 * Wraps one fetched page of an add-on's charges for PageAsync, which receives the response's data
 * and pagination and the executor. When PageAsync wants the following page it calls fetch, which
 * goes back to the service.
 */
package io.privovio.models.v1.addons

import io.privovio.core.JsonValue
import io.privovio.core.PageAsync
import io.privovio.core.PageAsyncBuilder
import io.privovio.services.async.v1.AddonServiceAsync
import java.util.concurrent.Executor

/** A page of an add-on's charges. */
class AddonListChargesPageAsync
private constructor(
    private val service: AddonServiceAsync,
    private val params: AddonListChargesParams,
    val response: AddonListChargesPageResponse,
    streamHandlerExecutor: Executor,
) :
    PageAsync<JsonValue, AddonListChargesPageAsync>(
        response.data,
        response.pagination,
        streamHandlerExecutor,
    ) {

    // Rebuilds the params from the first request and swaps in only the cursor, so the id and
    // everything else carry over: fetch("c2") lists the same add-on's charges after c2.
    override fun fetch(after: String) =
        service.listCharges(params.toBuilder().after(after).build())

    companion object {
        @JvmStatic fun builder() = PageAsyncBuilder(::AddonListChargesPageAsync)
    }
}
