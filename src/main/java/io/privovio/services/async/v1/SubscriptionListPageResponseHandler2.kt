/*
 * Decodes a raw response body into a SubscriptionListPageResponse with the injected Jackson
 * mapper, as an HttpResponse.Handler. It matches SubscriptionListPageResponseHandler except that
 * it uses SubscriptionListPageResponseTypeRef2, which names the same target type.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper

import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.subscriptions.SubscriptionListPageResponse

class SubscriptionListPageResponseHandler2(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<SubscriptionListPageResponse> {

    override fun handle(response: HttpResponse): SubscriptionListPageResponse =
        try {
            // Passes the body stream directly to Jackson, with a type reference created on each
            // call, so the whole decode happens inside the try.
            jsonMapper.readValue(
                response.body(),
                SubscriptionListPageResponseTypeRef2(),
            )
        } catch (e: Exception) {
            // Any failure, including one raised while reading the body, becomes
            // PrivovioInvalidDataException with the original cause attached.
            throw PrivovioInvalidDataException("Error reading response", e)
        }
}
