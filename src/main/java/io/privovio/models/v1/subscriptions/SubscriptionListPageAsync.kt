/*
 * Wraps one page of list results for async paging. The page's data and pagination go to PageAsync,
 * and fetch requests the page after a given cursor by copying the original params and setting a
 * new after value.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.PageAsync
import io.privovio.core.PageAsyncBuilder
import io.privovio.services.async.v1.SubscriptionServiceAsync
import java.util.concurrent.Executor

/** A page of subscriptions. */
class SubscriptionListPageAsync
private constructor(
    private val service: SubscriptionServiceAsync,
    private val params: SubscriptionListParams,
    val response: SubscriptionListPageResponse,
    streamHandlerExecutor: Executor,
) :
    PageAsync<SubscriptionListResponse, SubscriptionListPageAsync>(
        response.data,
        response.pagination,
        streamHandlerExecutor,
    ) {

    override fun fetch(after: String) = service.list(params.toBuilder().after(after).build())

    companion object {
        @JvmStatic fun builder() = PageAsyncBuilder(::SubscriptionListPageAsync)
    }
}
