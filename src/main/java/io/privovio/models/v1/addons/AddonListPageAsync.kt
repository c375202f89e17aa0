/*
 * Adapts one fetched page of add-ons to PageAsync, which receives the page's data and pagination.
 * fetch() asks the service for the page that follows a given cursor.
 */
package io.privovio.models.v1.addons

import io.privovio.core.JsonValue
import io.privovio.core.PageAsync
import io.privovio.core.PageAsyncBuilder
import io.privovio.services.async.v1.AddonServiceAsync
import java.util.concurrent.Executor

/** A page of add-ons. */
class AddonListPageAsync
private constructor(
    private val service: AddonServiceAsync,
    private val params: AddonListParams,
    val response: AddonListPageResponse,
    streamHandlerExecutor: Executor,
) : PageAsync<JsonValue, AddonListPageAsync>(response.data, response.pagination, streamHandlerExecutor) {

    // Only after changes; every other setting of the first request's params is kept for the next
    // page.
    override fun fetch(after: String) = service.list(params.toBuilder().after(after).build())

    companion object {
        @JvmStatic fun builder() = PageAsyncBuilder(::AddonListPageAsync)
    }
}
