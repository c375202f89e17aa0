/*
 * Represents one page of a customer's resources for async callers, giving PageAsync the raw JSON
 * items, the pagination and the executor.
 */
package io.privovio.models.v1.customers

import io.privovio.core.JsonValue
import io.privovio.core.PageAsync
import io.privovio.core.PageAsyncBuilder
import io.privovio.services.async.v1.CustomerServiceAsync
import java.util.concurrent.Executor

/** A page of a customer's resources. */
class CustomerListResourcesPageAsync
private constructor(
    private val service: CustomerServiceAsync,
    private val params: CustomerListResourcesParams,
    val response: CustomerListResourcesPageResponse,
    streamHandlerExecutor: Executor,
) :
    PageAsync<JsonValue, CustomerListResourcesPageAsync>(
        response.data,
        response.pagination,
        streamHandlerExecutor,
    ) {

    // toBuilder carries over the customer id along with everything else, so the next page targets
    // the same customer; only after is replaced with the cursor passed in.
    override fun fetch(after: String) =
        service.listResources(params.toBuilder().after(after).build())

    companion object {
        @JvmStatic fun builder() = PageAsyncBuilder(::CustomerListResourcesPageAsync)
    }
}
