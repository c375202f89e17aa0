/*
 * Produces a CustomerCheckEntitlementResponse on invoke: the check-entitlement handler parses the
 * response within use, which closes it on success or failure, and the parsed result is returned
 * unchanged.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.customers.CustomerCheckEntitlementResponse

internal class CheckEntitlementResponseReader(
    private val response: HttpResponse,
    private val impl: CustomerServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> CustomerCheckEntitlementResponse {

    override fun invoke(): CustomerCheckEntitlementResponse =
        response
            .use { impl.checkEntitlementHandler.handle(it) }
            .also {
                // Validation is opt-in per request, and responseValidation must already be
                // non-null here.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
