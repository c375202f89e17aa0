package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper

import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.subscriptions.Subscription

internal class SubscriptionUpdateJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<Subscription> {

    /**
     * Every Exception from reading the body is wrapped, so callers see PrivovioInvalidDataException
     * for any parse failure.
     */
    override fun handle(response: HttpResponse): Subscription =
        try {
            jsonMapper.readValue(response.body(), SubscriptionUpdateJsonTypeRef())
        } catch (e: Exception) {
            throw PrivovioInvalidDataException("Error reading response", e)
        }
}
