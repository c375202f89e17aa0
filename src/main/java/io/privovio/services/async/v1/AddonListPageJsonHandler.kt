package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.addons.AddonListPageResponse

class AddonListPageJsonHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<AddonListPageResponse> {

    override fun handle(response: HttpResponse): AddonListPageResponse {
        try {
            return jsonMapper.readValue(response.body(), AddonListPageJsonTypeRef())
        } catch (e: Exception) {
            // Any read or mapping failure of the page body becomes PrivovioInvalidDataException,
            // keeping the original exception as cause.
            throw PrivovioInvalidDataException("Error reading response", e)
        }
    }
}
