/*
 * Parses an archive HTTP response into an Addon through the service's archive handler, and
 * validates the result when asked to.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.addons.Addon

internal class ArchiveResponseFunction(
    private val response: HttpResponse,
    private val impl: AddonServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : Function0<Addon> {

    /**
     * `use` closes the response even if the handler throws; a null responseValidation throws here.
     */
    override fun invoke(): Addon =
        response
            .use { impl.archiveHandler.handle(it) }
            .also { if (requestOptions.responseValidation!!) it.validate() }
}
