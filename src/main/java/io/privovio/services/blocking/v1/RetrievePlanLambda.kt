package io.privovio.services.blocking.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.plans.Plan

// Reads the plan, closes the response, then validates it if the request options ask for it.
internal class RetrievePlanLambda(
    private val response: HttpResponse,
    private val impl: PlanServiceImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : (() -> Plan) {

    /**
     * The non-null assertion throws if responseValidation was never set on these request options.
     */
    override fun invoke(): Plan {
        // use closes the response even when handle throws.
        val body = response.use { impl.retrieveHandler.handle(it) }
        if (requestOptions.responseValidation!!) {
            body.validate()
        }
        return body
    }
}
