/*
 * Produces a CustomerRetrieveEntitlementsResponse on invoke, parsing with the
 * retrieve-entitlements handler inside use so the response is closed even if the handler throws.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.customers.CustomerRetrieveEntitlementsResponse

internal class RetrieveEntitlementsResponseReader(
    private val response: HttpResponse,
    private val impl: CustomerServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> CustomerRetrieveEntitlementsResponse {

    override fun invoke(): CustomerRetrieveEntitlementsResponse =
        response
            .use { impl.retrieveEntitlementsHandler.handle(it) }
            .also {
                // Validation is optional; the returned object is the parsed one either way.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
