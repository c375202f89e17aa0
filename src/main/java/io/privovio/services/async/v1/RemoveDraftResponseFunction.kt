/*
 * Parses a remove-draft HTTP response into an AddonRemoveDraftResponse with the remove-draft
 * handler, and closes the response.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.addons.AddonRemoveDraftResponse

internal class RemoveDraftResponseFunction(
    private val response: HttpResponse,
    private val impl: AddonServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : Function0<AddonRemoveDraftResponse> {

    /**
     * The response is closed before validation; validation needs responseValidation to be non-null
     * and true.
     */
    override fun invoke(): AddonRemoveDraftResponse =
        response
            .use { impl.removeDraftHandler.handle(it) }
            .also { if (requestOptions.responseValidation!!) it.validate() }
}
