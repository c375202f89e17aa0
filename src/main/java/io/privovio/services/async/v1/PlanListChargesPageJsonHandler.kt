package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper

import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.plans.PlanListChargesPageResponse

class PlanListChargesPageJsonHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<PlanListChargesPageResponse> {

    override fun handle(response: HttpResponse): PlanListChargesPageResponse {
        // Reads the whole body as one charges page. Any failure becomes PrivovioInvalidDataException,
        // with the original exception as cause.
        try {
            return jsonMapper.readValue(response.body(), PlanListChargesPageJsonTypeRef())
        } catch (e: Exception) {
            throw PrivovioInvalidDataException("Error reading response", e)
        }
    }
}
