/*
 * Represents one page of a customer's resources as raw JSON items for blocking calls. fetch keeps
 * the id and every other setting of the original params, swapping only the after cursor before
 * calling listResources.
 */
package io.privovio.models.v1.customers

import io.privovio.core.JsonValue
import io.privovio.core.Page
import io.privovio.core.PageBuilder
import io.privovio.services.blocking.v1.CustomerService

/** A page of a customer's resources. */
class CustomerListResourcesPage
private constructor(
    private val service: CustomerService,
    private val params: CustomerListResourcesParams,
    val response: CustomerListResourcesPageResponse,
) : Page<JsonValue, CustomerListResourcesPage>(response.data, response.pagination) {

    override fun fetch(after: String) =
        service.listResources(params.toBuilder().after(after).build())

    companion object {
        @JvmStatic fun builder() = PageBuilder(::CustomerListResourcesPage)
    }
}
