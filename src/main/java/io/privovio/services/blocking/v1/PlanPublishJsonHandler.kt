/*
 * Turns a publish call's response body into PlanPublishResponse via Jackson, reporting any read or
 * parse failure as PrivovioInvalidDataException.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.plans.PlanPublishResponse

class PlanPublishJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<PlanPublishResponse> {

    // Deserializes the response body; any failure becomes a PrivovioInvalidDataException.
    override fun handle(response: HttpResponse): PlanPublishResponse =
        try {
            jsonMapper.readValue(response.body(), PlanPublishJsonTypeRef)
        } catch (e: Exception) {
            // The message is fixed, so details of what went wrong live only in the wrapped cause.
            throw PrivovioInvalidDataException("Error reading response", e)
        }
}
