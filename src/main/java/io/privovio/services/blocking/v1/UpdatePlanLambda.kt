package io.privovio.services.blocking.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.plans.Plan

// Reads the plan, closes the response, then validates it if the request options ask for it.
internal class UpdatePlanLambda(
    private val response: HttpResponse,
    private val impl: PlanServiceImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : (() -> Plan) {

    /**
     * Throws a NullPointerException if the request options leave responseValidation unset.
     */
    override fun invoke(): Plan {
        // The response is closed before validation, even when parsing fails.
        val body = response.use { impl.updateHandler.handle(it) }
        if (requestOptions.responseValidation!!) {
            body.validate()
        }
        return body
    }
}
