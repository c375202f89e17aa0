package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.addons.AddonRemoveDraftResponse

class AddonRemoveDraftJsonHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<AddonRemoveDraftResponse> {

    override fun handle(response: HttpResponse): AddonRemoveDraftResponse {
        try {
            return jsonMapper.readValue(response.body(), AddonRemoveDraftJsonTypeRef())
        } catch (e: Exception) {
            // Any read or mapping failure of the remove-draft body becomes
            // PrivovioInvalidDataException, keeping the original exception as cause.
            throw PrivovioInvalidDataException("Error reading response", e)
        }
    }
}
