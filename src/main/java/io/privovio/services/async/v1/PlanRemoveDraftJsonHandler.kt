package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper

import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.plans.PlanRemoveDraftResponse

class PlanRemoveDraftJsonHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<PlanRemoveDraftResponse> {

    override fun handle(response: HttpResponse): PlanRemoveDraftResponse {
        // Reads the whole body as the remove-draft result. Any failure becomes
        // PrivovioInvalidDataException, with the original exception as cause.
        try {
            return jsonMapper.readValue(response.body(), PlanRemoveDraftJsonTypeRef())
        } catch (e: Exception) {
            throw PrivovioInvalidDataException("Error reading response", e)
        }
    }
}
