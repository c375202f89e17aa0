/*
 * Wraps one page of a customer's promotional entitlements from the blocking service. It fetches
 * the next page by repeating the same request with a new cursor. PageBuilder builds it through the
 * private constructor.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.core.Page
import io.privovio.core.PageBuilder
import io.privovio.services.blocking.v1.customers.PromotionalEntitlementService

/** A page of a customer's promotional entitlements. */
class PromotionalEntitlementListPage
private constructor(
    private val service: PromotionalEntitlementService,
    private val params: PromotionalEntitlementListParams,
    val response: PromotionalEntitlementListPageResponse,
) :
    Page<PromotionalEntitlementListResponse, PromotionalEntitlementListPage>(
        response.data,
        response.pagination,
    ) {

    // The params' toBuilder() keeps the customer id, so only the after cursor changes between
    // pages.
    override fun fetch(after: String) = service.list(params.toBuilder().after(after).build())

    companion object {
        @JvmStatic fun builder() = PageBuilder(::PromotionalEntitlementListPage)
    }
}
