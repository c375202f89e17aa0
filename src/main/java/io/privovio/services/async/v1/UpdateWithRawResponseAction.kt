/*
 * Lazily turns a raw update response into a Plan, validating it only when the request options ask
 * for response validation.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.plans.Plan

internal class UpdateWithRawResponseAction(
    private val response: HttpResponse,
    private val impl: PlanServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> Plan {

    override fun invoke(): Plan {
        // use closes the response once parsing ends, even when the handler throws.
        val parsed = response.use { impl.updateHandler.handle(it) }
        // The flag must be set here, since !! throws on null.
        if (requestOptions.responseValidation!!) {
            parsed.validate()
        }
        return parsed
    }
}
