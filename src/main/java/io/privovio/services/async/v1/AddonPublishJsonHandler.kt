package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.addons.AddonPublishResponse

class AddonPublishJsonHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<AddonPublishResponse> {

    override fun handle(response: HttpResponse): AddonPublishResponse {
        try {
            return jsonMapper.readValue(response.body(), AddonPublishJsonTypeRef())
        } catch (e: Exception) {
            // Any read or mapping failure of the publish body becomes PrivovioInvalidDataException,
            // keeping the original exception as cause.
            throw PrivovioInvalidDataException("Error reading response", e)
        }
    }
}
