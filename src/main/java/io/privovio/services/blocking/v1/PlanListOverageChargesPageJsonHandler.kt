/*
 * Reads a page of overage charges from the response body into PlanListOverageChargesPageResponse,
 * using Jackson with PlanListOverageChargesPageJsonTypeRef as target type.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.plans.PlanListOverageChargesPageResponse

class PlanListOverageChargesPageJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<PlanListOverageChargesPageResponse> {

    // Deserializes the response body; any failure becomes a PrivovioInvalidDataException.
    override fun handle(response: HttpResponse): PlanListOverageChargesPageResponse =
        try {
            // Both fetching the body and parsing it sit inside the try, so a failure in either is
            // wrapped the same way.
            jsonMapper.readValue(response.body(), PlanListOverageChargesPageJsonTypeRef)
        } catch (e: Exception) {
            throw PrivovioInvalidDataException("Error reading response", e)
        }
}
