/*
 * Builds an AddonListPageAsync from a list HTTP response. The list handler parses it inside `use`,
 * so the response is closed, and the result is validated when responseValidation is true. It is
 * then wrapped with the request params.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.addons.AddonListPageAsync
import io.privovio.models.v1.addons.AddonListParams

internal class ListResponseFunction(
    private val response: HttpResponse,
    private val impl: AddonServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
    private val params: AddonListParams,
) : Function0<AddonListPageAsync> {

    override fun invoke(): AddonListPageAsync =
        response
            .use { impl.listHandler.handle(it) }
            .also { if (requestOptions.responseValidation!!) it.validate() }
            .let {
                // The page receives a fresh service built on the same client options and the
                // stream handler executor, rather than the calling instance.
                AddonListPageAsync.builder()
                    .service(AddonServiceAsyncImpl(impl.clientOptions))
                    .streamHandlerExecutor(impl.clientOptions.streamHandlerExecutor)
                    .params(params)
                    .response(it)
                    .build()
            }
}
