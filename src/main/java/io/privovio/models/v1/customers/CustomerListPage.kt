/*
 * Represents one page of customers for blocking calls, giving Page the typed items and pagination.
 * fetch rebuilds the original params with only the after cursor changed and asks the service
 * again.
 */
package io.privovio.models.v1.customers

import io.privovio.core.Page
import io.privovio.core.PageBuilder
import io.privovio.services.blocking.v1.CustomerService

/** A page of customers. */
class CustomerListPage
private constructor(
    private val service: CustomerService,
    private val params: CustomerListParams,
    val response: CustomerListPageResponse,
) : Page<CustomerListResponse, CustomerListPage>(response.data, response.pagination) {

    override fun fetch(after: String) = service.list(params.toBuilder().after(after).build())

    companion object {
        @JvmStatic fun builder() = PageBuilder(::CustomerListPage)
    }
}
