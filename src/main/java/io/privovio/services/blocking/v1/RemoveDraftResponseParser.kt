/*
 * Reads a draft-removal response into a PlanRemoveDraftResponse through the removeDraft handler,
 * closing the HTTP response afterwards, and validates the result when response validation is
 * enabled.
 */
package io.privovio.services.blocking.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.plans.PlanRemoveDraftResponse

internal class RemoveDraftResponseParser(
    private val response: HttpResponse,
    private val impl: PlanServiceImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> PlanRemoveDraftResponse {

    override fun invoke(): PlanRemoveDraftResponse {
        return response
            .use { impl.removeDraftHandler.handle(it) }
            .also {
                // The !! throws a NullPointerException if responseValidation is unset.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
    }
}
