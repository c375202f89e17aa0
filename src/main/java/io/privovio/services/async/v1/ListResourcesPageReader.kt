/*
 * Turns a customer list-resources response into a CustomerListResourcesPageAsync, following the
 * list reader but with the list-resources handler and params type.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.customers.CustomerListResourcesPageAsync
import io.privovio.models.v1.customers.CustomerListResourcesParams

internal class ListResourcesPageReader(
    private val response: HttpResponse,
    private val impl: CustomerServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
    private val params: CustomerListResourcesParams,
) : () -> CustomerListResourcesPageAsync {

    override fun invoke(): CustomerListResourcesPageAsync {
        val parsedResponse =
            response.use { impl.listResourcesHandler.handle(it) }.also {
                // Validation happens before the page is built, so an invalid response throws
                // instead of yielding a page.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
        // A fresh service instance sharing the client options goes into the page together with the
        // request params.
        return CustomerListResourcesPageAsync.builder()
            .service(CustomerServiceAsyncImpl(impl.clientOptions))
            .streamHandlerExecutor(impl.clientOptions.streamHandlerExecutor())
            .params(params)
            .response(parsedResponse)
            .build()
    }
}
