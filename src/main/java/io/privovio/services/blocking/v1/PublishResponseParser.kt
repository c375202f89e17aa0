/*
 * Reads a publish response into a PlanPublishResponse through the publish handler, closing the
 * HTTP response afterwards, and validates the result when response validation is enabled.
 */
package io.privovio.services.blocking.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.plans.PlanPublishResponse

internal class PublishResponseParser(
    private val response: HttpResponse,
    private val impl: PlanServiceImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> PlanPublishResponse {

    override fun invoke(): PlanPublishResponse {
        return response
            .use { impl.publishHandler.handle(it) }
            .also {
                // Throws if responseValidation is null.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
    }
}
