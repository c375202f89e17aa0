/*
 * Parses a page of the plan listing from an HTTP response into PlanListPageResponse through
 * Jackson and the PlanListPageJsonTypeRef singleton.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.plans.PlanListPageResponse

/**
 * Holds no state besides the mapper, so one instance can handle many responses in turn.
 */
class PlanListPageJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<PlanListPageResponse> {

    // Deserializes the response body; any failure becomes a PrivovioInvalidDataException.
    override fun handle(response: HttpResponse): PlanListPageResponse =
        try {
            jsonMapper.readValue(response.body(), PlanListPageJsonTypeRef)
        } catch (e: Exception) {
            throw PrivovioInvalidDataException("Error reading response", e)
        }
}
