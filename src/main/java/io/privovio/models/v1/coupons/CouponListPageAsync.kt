/*
 * Represents one page of coupons for async callers, handing PageAsync the raw JSON items, the
 * page's pagination and the executor.
 */
package io.privovio.models.v1.coupons

import io.privovio.core.JsonValue
import io.privovio.core.PageAsync
import io.privovio.core.PageAsyncBuilder
import io.privovio.services.async.v1.CouponServiceAsync
import java.util.concurrent.Executor

/** A page of coupons. */
class CouponListPageAsync
private constructor(
    private val service: CouponServiceAsync,
    private val params: CouponListParams,
    val response: CouponListPageResponse,
    streamHandlerExecutor: Executor,
) : PageAsync<JsonValue, CouponListPageAsync>(response.data, response.pagination, streamHandlerExecutor) {

    // Copies the original params and changes only after, so every other setting of the first
    // request carries over to the request for the next page.
    override fun fetch(after: String) = service.list(params.toBuilder().after(after).build())

    companion object {
        @JvmStatic fun builder() = PageAsyncBuilder(::CouponListPageAsync)
    }
}
