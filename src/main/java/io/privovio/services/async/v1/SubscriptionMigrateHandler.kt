/*
 * Reads an HTTP response body into a Subscription with the injected JsonMapper, naming the target
 * type through SubscriptionMigrateTypeRef. One handler can serve many responses, since it keeps
 * only the mapper.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper

import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.subscriptions.Subscription

class SubscriptionMigrateHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<Subscription> {

    /**
     * Runs on whichever thread calls it and starts no future of its own.
     */
    override fun handle(response: HttpResponse): Subscription =
        try {
            jsonMapper.readValue(
                response.body(),
                SubscriptionMigrateTypeRef(),
            )
        } catch (e: Exception) {
            // Any parse or body-read failure becomes PrivovioInvalidDataException, keeping the
            // original cause.
            throw PrivovioInvalidDataException("Error reading response", e)
        }
}
