package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.customers.CustomerImportResponse

internal class ImportResponseReader(
    private val response: HttpResponse,
    private val impl: CustomerServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> CustomerImportResponse {

    override fun invoke(): CustomerImportResponse =
        response
            .use { impl.importHandler.handle(it) }
            .also {
                // A null responseValidation throws here rather than skipping validation, so set it
                // before invoking this reader.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
