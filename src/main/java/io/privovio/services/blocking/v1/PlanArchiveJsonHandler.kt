/*
 * Converts an HTTP response body into a Plan through Jackson, using the shared
 * PlanArchiveJsonTypeRef singleton as the target type.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.plans.Plan

class PlanArchiveJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<Plan> {

    // Deserializes the response body; any failure becomes a PrivovioInvalidDataException.
    override fun handle(response: HttpResponse): Plan =
        try {
            jsonMapper.readValue(response.body(), PlanArchiveJsonTypeRef)
        } catch (e: Exception) {
            // The Jackson error is kept as the cause; Error subclasses are not caught and pass
            // through unchanged.
            throw PrivovioInvalidDataException("Error reading response", e)
        }
}
