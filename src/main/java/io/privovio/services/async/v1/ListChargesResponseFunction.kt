/*
 * Turns a list-charges HTTP response into an AddonListChargesPageAsync. The handler parses the
 * response inside `use`, so it is closed afterwards. The result is validated if requested, then
 * wrapped in a page together with the original request params.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.addons.AddonListChargesPageAsync
import io.privovio.models.v1.addons.AddonListChargesParams

internal class ListChargesResponseFunction(
    private val response: HttpResponse,
    private val impl: AddonServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
    private val params: AddonListChargesParams,
) : Function0<AddonListChargesPageAsync> {

    override fun invoke(): AddonListChargesPageAsync =
        response
            .use { impl.listChargesHandler.handle(it) }
            .also { if (requestOptions.responseValidation!!) it.validate() }
            .let {
                // The page gets a new AddonServiceAsyncImpl built from the same client options,
                // plus the client's stream handler executor.
                AddonListChargesPageAsync.builder()
                    .service(AddonServiceAsyncImpl(impl.clientOptions))
                    .streamHandlerExecutor(impl.clientOptions.streamHandlerExecutor)
                    .params(params)
                    .response(it)
                    .build()
            }
}
