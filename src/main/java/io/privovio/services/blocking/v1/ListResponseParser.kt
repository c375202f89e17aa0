/*
 * Reads a plan list response through the list handler, closing the response afterwards, and
 * validates it when response validation is on. It then returns a PlanListPage combining the
 * result, a fresh plan service and the original params.
 */
package io.privovio.services.blocking.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.plans.PlanListPage
import io.privovio.models.v1.plans.PlanListParams

internal class ListResponseParser(
    private val response: HttpResponse,
    private val impl: PlanServiceImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
    private val params: PlanListParams,
) : () -> PlanListPage {

    override fun invoke(): PlanListPage {
        return response
            .use { impl.listHandler.handle(it) }
            .also {
                // Throws if responseValidation is null.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
            .let {
                // The page gets a service built from the same client options, together with the
                // request params.
                PlanListPage.builder()
                    .service(PlanServiceImpl(impl.clientOptions))
                    .params(params)
                    .response(it)
                    .build()
            }
    }
}
