/*
 * Reads a charges list response through the listCharges handler, closing the response afterwards,
 * and validates it if response validation is on. It then wraps the result in a PlanListChargesPage
 * along with a new plan service and the original request params.
 */
package io.privovio.services.blocking.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.plans.PlanListChargesPage
import io.privovio.models.v1.plans.PlanListChargesParams

internal class ListChargesResponseParser(
    private val response: HttpResponse,
    private val impl: PlanServiceImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
    private val params: PlanListChargesParams,
) : () -> PlanListChargesPage {

    override fun invoke(): PlanListChargesPage {
        return response
            .use { impl.listChargesHandler.handle(it) }
            .also {
                // Throws if responseValidation is null.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
            .let {
                // The page receives a PlanServiceImpl built from the same client options, plus the
                // params that produced this response.
                PlanListChargesPage.builder()
                    .service(PlanServiceImpl(impl.clientOptions))
                    .params(params)
                    .response(it)
                    .build()
            }
    }
}
