package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper

import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.plans.PlanPublishResponse

class PlanPublishJsonHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<PlanPublishResponse> {

    override fun handle(response: HttpResponse): PlanPublishResponse {
        // Reads the whole body as the publish result. Any failure becomes
        // PrivovioInvalidDataException, with the original exception as cause.
        try {
            return jsonMapper.readValue(response.body(), PlanPublishJsonTypeRef())
        } catch (e: Exception) {
            throw PrivovioInvalidDataException("Error reading response", e)
        }
    }
}
