package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper

import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.subscriptions.Subscription

internal class SubscriptionTransferJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<Subscription> {

    /**
     * A new type reference is built per call; any parse error is rethrown as
     * PrivovioInvalidDataException, keeping the cause.
     */
    override fun handle(response: HttpResponse): Subscription =
        try {
            jsonMapper.readValue(response.body(), SubscriptionTransferJsonTypeRef())
        } catch (e: Exception) {
            throw PrivovioInvalidDataException("Error reading response", e)
        }
}
