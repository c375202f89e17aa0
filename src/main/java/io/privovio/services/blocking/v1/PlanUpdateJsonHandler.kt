/*
 * Reads an updated plan from the response body into a Plan using Jackson and
 * PlanUpdateJsonTypeRef, wrapping failures in the library's own invalid-data exception.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.plans.Plan

class PlanUpdateJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<Plan> {

    // Deserializes the response body; any failure becomes a PrivovioInvalidDataException.
    override fun handle(response: HttpResponse): Plan =
        try {
            jsonMapper.readValue(response.body(), PlanUpdateJsonTypeRef)
        } catch (e: Exception) {
            // When this throws, no Plan is returned, so any later validation step never runs.
            throw PrivovioInvalidDataException("Error reading response", e)
        }
}
