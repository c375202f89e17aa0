/*
 * Parses a retrieve response into a Plan with the outer service's retrieve handler, then validates
 * that plan when the request options turn on response validation.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.plans.Plan

internal class RetrieveValidatedPlan(
    private val response: HttpResponse,
    private val outer: PlanServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions
) : () -> Plan {

    override fun invoke(): Plan {
        // The response is closed before the parsed plan is validated.
        return response.use { outer.retrieveHandler.handle(it) }
            .also {
                // responseValidation must be set by this point, since a null value makes the !!
                // operator throw NullPointerException.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
    }
}
