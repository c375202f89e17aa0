/*
 * Deserializes one page of a plan's charge listing into PlanListChargesPageResponse using Jackson
 * and the matching type reference object.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.plans.PlanListChargesPageResponse

class PlanListChargesPageJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<PlanListChargesPageResponse> {

    // Deserializes the response body; any failure becomes a PrivovioInvalidDataException.
    override fun handle(response: HttpResponse): PlanListChargesPageResponse =
        try {
            jsonMapper.readValue(response.body(), PlanListChargesPageJsonTypeRef)
        } catch (e: Exception) {
            // Malformed JSON, type mismatches and I/O failures while reading the body all end up
            // here, wrapped with the original cause.
            throw PrivovioInvalidDataException("Error reading response", e)
        }
}
