package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper

import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.plans.Plan

class PlanRetrieveJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<Plan> {

    override fun handle(response: HttpResponse): Plan {
        // Any read or mapping failure becomes PrivovioInvalidDataException, with the original
        // exception kept as its cause.
        try {
            return jsonMapper.readValue(response.body(), PlanRetrieveJsonTypeRef())
        } catch (e: Exception) {
            throw PrivovioInvalidDataException("Error reading response", e)
        }
    }
}
