/*
 * Works as an HttpResponse.Handler that deserializes a raw HTTP response body into a
 * SubscriptionImportResponse with the supplied Jackson mapper. The mapper is its only state, and
 * the handler leaves closing the response to its caller.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper

import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.subscriptions.SubscriptionImportResponse

class SubscriptionImportResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<SubscriptionImportResponse> {

    override fun handle(response: HttpResponse): SubscriptionImportResponse =
        try {
            // Reads straight from the body stream, and builds a fresh type reference on each call
            // to give Jackson the target type.
            jsonMapper.readValue(
                response.body(),
                SubscriptionImportResponseTypeRef(),
            )
        } catch (e: Exception) {
            // Any failure, including one raised while reading the body, becomes
            // PrivovioInvalidDataException with the original cause attached.
            throw PrivovioInvalidDataException("Error reading response", e)
        }
}
