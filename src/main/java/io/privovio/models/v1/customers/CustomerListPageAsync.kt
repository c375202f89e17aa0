/*
 * Represents one page of customers for async callers; the items, pagination and executor go to
 * PageAsync. fetch copies the original list params, swaps in the given after cursor and requests
 * the next page from the async service.
 */
package io.privovio.models.v1.customers

import io.privovio.core.PageAsync
import io.privovio.core.PageAsyncBuilder
import io.privovio.services.async.v1.CustomerServiceAsync
import java.util.concurrent.Executor

/** A page of customers. */
class CustomerListPageAsync
private constructor(
    private val service: CustomerServiceAsync,
    private val params: CustomerListParams,
    val response: CustomerListPageResponse,
    streamHandlerExecutor: Executor,
) :
    PageAsync<CustomerListResponse, CustomerListPageAsync>(
        response.data,
        response.pagination,
        streamHandlerExecutor,
    ) {

    override fun fetch(after: String) = service.list(params.toBuilder().after(after).build())

    companion object {
        @JvmStatic fun builder() = PageAsyncBuilder(::CustomerListPageAsync)
    }
}
