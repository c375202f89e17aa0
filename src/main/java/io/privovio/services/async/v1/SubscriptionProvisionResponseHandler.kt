/*
 * Works as an HttpResponse.Handler that deserializes a raw response body into a
 * SubscriptionProvisionResponse with the injected Jackson mapper. The mapper is its sole state,
 * and closing the response is left to whoever calls handle.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper

import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.subscriptions.SubscriptionProvisionResponse

class SubscriptionProvisionResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<SubscriptionProvisionResponse> {

    override fun handle(response: HttpResponse): SubscriptionProvisionResponse =
        try {
            // Reads the body stream directly, with a fresh type reference per call telling Jackson
            // which type to build, so any read or mapping error reaches the catch.
            jsonMapper.readValue(
                response.body(),
                SubscriptionProvisionResponseTypeRef(),
            )
        } catch (e: Exception) {
            // Any failure, including one raised while reading the body, becomes
            // PrivovioInvalidDataException with the original cause attached.
            throw PrivovioInvalidDataException("Error reading response", e)
        }
}
