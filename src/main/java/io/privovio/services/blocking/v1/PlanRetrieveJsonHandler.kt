/*
 * Parses a retrieved plan from the response body into a Plan with Jackson and
 * PlanRetrieveJsonTypeRef; read or parse failures surface as PrivovioInvalidDataException.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.plans.Plan

class PlanRetrieveJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<Plan> {

    // Deserializes the response body; any failure becomes a PrivovioInvalidDataException.
    override fun handle(response: HttpResponse): Plan =
        try {
            // Closing is left to the caller; RetrievePlanLambda's use block closes the response
            // after handling returns or throws.
            jsonMapper.readValue(response.body(), PlanRetrieveJsonTypeRef)
        } catch (e: Exception) {
            throw PrivovioInvalidDataException("Error reading response", e)
        }
}
