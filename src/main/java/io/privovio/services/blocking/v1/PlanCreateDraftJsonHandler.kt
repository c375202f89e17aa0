/*
 * Reads a create-draft response body into a Plan with the injected JsonMapper and
 * PlanCreateDraftJsonTypeRef, turning parse errors into the library's own exception.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.plans.Plan

class PlanCreateDraftJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<Plan> {

    // Deserializes the response body; any failure becomes a PrivovioInvalidDataException.
    override fun handle(response: HttpResponse): Plan =
        try {
            // The response is only read here, not closed; whoever calls handle must close it.
            jsonMapper.readValue(response.body(), PlanCreateDraftJsonTypeRef)
        } catch (e: Exception) {
            throw PrivovioInvalidDataException("Error reading response", e)
        }
}
