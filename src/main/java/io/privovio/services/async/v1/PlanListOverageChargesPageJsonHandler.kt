package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper

import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.plans.PlanListOverageChargesPageResponse

class PlanListOverageChargesPageJsonHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<PlanListOverageChargesPageResponse> {

    override fun handle(response: HttpResponse): PlanListOverageChargesPageResponse {
        // Reads the whole body as one overage charges page. Any read or mapping failure becomes
        // PrivovioInvalidDataException, keeping the original exception as cause.
        try {
            return jsonMapper.readValue(
                response.body(),
                PlanListOverageChargesPageJsonTypeRef()
            )
        } catch (e: Exception) {
            throw PrivovioInvalidDataException("Error reading response", e)
        }
    }
}
