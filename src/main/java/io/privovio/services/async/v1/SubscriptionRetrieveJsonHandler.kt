package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper

import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.subscriptions.Subscription

internal class SubscriptionRetrieveJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<Subscription> {

    /**
     * Any read failure, including malformed JSON, becomes PrivovioInvalidDataException with the
     * original as cause. The response is not closed here.
     */
    override fun handle(response: HttpResponse): Subscription =
        try {
            jsonMapper.readValue(response.body(), SubscriptionRetrieveJsonTypeRef())
        } catch (e: Exception) {
            throw PrivovioInvalidDataException("Error reading response", e)
        }
}
