/*
 * Parses a retrieve HTTP response into an Addon through the retrieve handler, and closes the
 * response after parsing.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.addons.Addon

internal class RetrieveResponseFunction(
    private val response: HttpResponse,
    private val impl: AddonServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : Function0<Addon> {

    /**
     * A null responseValidation throws; false skips validation.
     */
    override fun invoke(): Addon =
        response
            .use { impl.retrieveHandler.handle(it) }
            .also { if (requestOptions.responseValidation!!) it.validate() }
}
