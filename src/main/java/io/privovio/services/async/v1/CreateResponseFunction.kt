/*
 * Parses a create HTTP response into an Addon with the create handler, and closes the response.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.addons.Addon

internal class CreateResponseFunction(
    private val response: HttpResponse,
    private val impl: AddonServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : Function0<Addon> {

    /**
     * Validation is skipped when responseValidation is false; a null value throws
     * NullPointerException.
     */
    override fun invoke(): Addon =
        response
            .use { impl.createHandler.handle(it) }
            .also { if (requestOptions.responseValidation!!) it.validate() }
}
