package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.addons.Addon

// Reads the update response, closing it afterwards, and validates the result if requested.
internal class UpdateResponseReader(
    private val response: HttpResponse,
    private val impl: AddonServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> Addon {

    override fun invoke(): Addon {
        // use closes the response even if the handler throws, so validation below runs after
        // close.
        val addon = response.use { impl.updateHandler.handle(it) }

        // A null responseValidation throws here.
        if (requestOptions.responseValidation!!) {
            addon.validate()
        }

        return addon
    }
}
