/*
 * Parses a create-draft HTTP response into an Addon through the create-draft handler, and closes
 * the response afterwards.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.addons.Addon

internal class CreateDraftResponseFunction(
    private val response: HttpResponse,
    private val impl: AddonServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : Function0<Addon> {

    /**
     * Validation runs only when responseValidation is true; the `!!` means it must not be null.
     */
    override fun invoke(): Addon =
        response
            .use { impl.createDraftHandler.handle(it) }
            .also { if (requestOptions.responseValidation!!) it.validate() }
}
