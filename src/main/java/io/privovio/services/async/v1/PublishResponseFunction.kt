/*
 * Parses a publish HTTP response into an AddonPublishResponse using the publish handler, and
 * closes the response once it is handled.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.addons.AddonPublishResponse

internal class PublishResponseFunction(
    private val response: HttpResponse,
    private val impl: AddonServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : Function0<AddonPublishResponse> {

    /**
     * Validation happens after the response is closed, and only when responseValidation is true; a
     * null value there throws.
     */
    override fun invoke(): AddonPublishResponse =
        response
            .use { impl.publishHandler.handle(it) }
            .also { if (requestOptions.responseValidation!!) it.validate() }
}
