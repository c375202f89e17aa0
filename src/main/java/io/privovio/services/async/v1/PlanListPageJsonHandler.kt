package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper

import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.plans.PlanListPageResponse

class PlanListPageJsonHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<PlanListPageResponse> {

    override fun handle(response: HttpResponse): PlanListPageResponse {
        // Reads the whole body as one page. Any failure becomes PrivovioInvalidDataException, with
        // the original exception as cause.
        try {
            return jsonMapper.readValue(response.body(), PlanListPageJsonTypeRef())
        } catch (e: Exception) {
            throw PrivovioInvalidDataException("Error reading response", e)
        }
    }
}
