/*
 * Parses a plan-creation response body into a Plan via Jackson and PlanCreateJsonTypeRef, so
 * callers see one exception type for bad payloads.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.plans.Plan

/**
 * Handling of unknown or missing fields depends on how the injected mapper is configured.
 */
class PlanCreateJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<Plan> {

    // Deserializes the response body; any failure becomes a PrivovioInvalidDataException.
    override fun handle(response: HttpResponse): Plan =
        try {
            jsonMapper.readValue(response.body(), PlanCreateJsonTypeRef)
        } catch (e: Exception) {
            throw PrivovioInvalidDataException("Error reading response", e)
        }
}
