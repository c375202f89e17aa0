/*
 * Reads a draft-creation response into a Plan through the createDraft handler, closing the
 * response afterwards, and validates the Plan when response validation is enabled.
 */
package io.privovio.services.blocking.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.plans.Plan

internal class CreateDraftResponseParser(
    private val response: HttpResponse,
    private val impl: PlanServiceImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> Plan {

    override fun invoke(): Plan {
        return response
            .use { impl.createDraftHandler.handle(it) }
            .also {
                // Throws if responseValidation is null.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
    }
}
