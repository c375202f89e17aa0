/*
 * Produces a CustomerResponse on invoke by parsing with the archive handler inside use, so the
 * response is closed even when parsing throws.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.customers.CustomerResponse

internal class ArchiveResponseReader(
    private val response: HttpResponse,
    private val impl: CustomerServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> CustomerResponse {

    override fun invoke(): CustomerResponse =
        response
            .use { impl.archiveHandler.handle(it) }
            .also {
                // Validation runs on the parsed object after the response is closed; a null
                // setting fails the !! check.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
