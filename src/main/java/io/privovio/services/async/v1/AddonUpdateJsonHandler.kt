package io.privovio.services.async.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.http.HttpResponse
import io.privovio.errors.PrivovioInvalidDataException
import io.privovio.models.v1.addons.Addon

class AddonUpdateJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<Addon> {

    override fun handle(response: HttpResponse): Addon {
        try {
            return jsonMapper.readValue(response.body(), AddonUpdateJsonTypeRef())
        } catch (e: Exception) {
            // Any parse failure, including an unreadable body, surfaces as
            // PrivovioInvalidDataException with the original cause attached.
            throw PrivovioInvalidDataException("Error reading response", e)
        }
    }
}
