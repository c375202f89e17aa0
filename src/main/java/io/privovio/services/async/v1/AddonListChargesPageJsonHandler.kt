package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.addons.AddonListChargesPageResponse

class AddonListChargesPageJsonHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<AddonListChargesPageResponse> {

    override fun handle(response: HttpResponse): AddonListChargesPageResponse {
        try {
            return jsonMapper.readValue(response.body(), AddonListChargesPageJsonTypeRef())
        } catch (e: Exception) {
            // Any read or mapping failure of the charges page body becomes
            // PrivovioInvalidDataException, keeping the original exception as cause.
            throw PrivovioInvalidDataException("Error reading response", e)
        }
    }
}
