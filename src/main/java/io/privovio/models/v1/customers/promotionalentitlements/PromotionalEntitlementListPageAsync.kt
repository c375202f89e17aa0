/*
 * Wraps one page of a customer's promotional entitlements from the async service. It passes the
 * data, the pagination and the executor for stream handlers to PageAsync. The next page comes from
 * the same request with only the cursor replaced.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.core.PageAsync
import io.privovio.core.PageAsyncBuilder
import io.privovio.services.async.v1.customers.PromotionalEntitlementServiceAsync
import java.util.concurrent.Executor

/** A page of a customer's promotional entitlements. */
class PromotionalEntitlementListPageAsync
private constructor(
    private val service: PromotionalEntitlementServiceAsync,
    private val params: PromotionalEntitlementListParams,
    val response: PromotionalEntitlementListPageResponse,
    streamHandlerExecutor: Executor,
) :
    PageAsync<PromotionalEntitlementListResponse, PromotionalEntitlementListPageAsync>(
        response.data,
        response.pagination,
        streamHandlerExecutor,
    ) {

    // Returns whatever the async service's list() returns, and toBuilder() keeps the customer id.
    override fun fetch(after: String) = service.list(params.toBuilder().after(after).build())

    companion object {
        @JvmStatic fun builder() = PageAsyncBuilder(::PromotionalEntitlementListPageAsync)
    }
}
