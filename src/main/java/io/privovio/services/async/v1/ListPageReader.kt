/*
 * Turns a customer list response into a CustomerListPageAsync: the list handler parses and closes
 * the response, optional validation runs, and a page is assembled from the result.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.customers.CustomerListPageAsync
import io.privovio.models.v1.customers.CustomerListParams

internal class ListPageReader(
    private val response: HttpResponse,
    private val impl: CustomerServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
    private val params: CustomerListParams,
) : () -> CustomerListPageAsync {

    override fun invoke(): CustomerListPageAsync {
        val parsedResponse =
            response.use { impl.listHandler.handle(it) }.also {
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
        // The page gets a new CustomerServiceAsyncImpl over the same client options, that client's
        // stream handler executor, and the original params alongside the parsed response.
        return CustomerListPageAsync.builder()
            .service(CustomerServiceAsyncImpl(impl.clientOptions))
            .streamHandlerExecutor(impl.clientOptions.streamHandlerExecutor())
            .params(params)
            .response(parsedResponse)
            .build()
    }
}
