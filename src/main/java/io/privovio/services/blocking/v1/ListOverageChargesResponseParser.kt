/*
 * Reads an overage charges list response through the listOverageCharges handler, closing the
 * response afterwards, and validates it when response validation is enabled. It then builds a
 * PlanListOverageChargesPage that holds the parsed response, a new plan service and the original
 * params.
 */
package io.privovio.services.blocking.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.plans.PlanListOverageChargesPage
import io.privovio.models.v1.plans.PlanListOverageChargesParams

internal class ListOverageChargesResponseParser(
    private val response: HttpResponse,
    private val impl: PlanServiceImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
    private val params: PlanListOverageChargesParams,
) : () -> PlanListOverageChargesPage {

    override fun invoke(): PlanListOverageChargesPage {
        return response
            .use { impl.listOverageChargesHandler.handle(it) }
            .also {
                // Throws if responseValidation is null.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
            .let {
                // The page holds a service built from impl's client options and the params used
                // for this call.
                PlanListOverageChargesPage.builder()
                    .service(PlanServiceImpl(impl.clientOptions))
                    .params(params)
                    .response(it)
                    .build()
            }
    }
}
