/*
 * Deserializes the body returned when a plan draft is removed into PlanRemoveDraftResponse, using
 * Jackson with the PlanRemoveDraftJsonTypeRef object.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.plans.PlanRemoveDraftResponse

class PlanRemoveDraftJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<PlanRemoveDraftResponse> {

    // Deserializes the response body; any failure becomes a PrivovioInvalidDataException.
    override fun handle(response: HttpResponse): PlanRemoveDraftResponse =
        try {
            // Passing the TypeReference object keeps the full target type rather than relying on
            // an erased class literal.
            jsonMapper.readValue(response.body(), PlanRemoveDraftJsonTypeRef)
        } catch (e: Exception) {
            throw PrivovioInvalidDataException("Error reading response", e)
        }
}
