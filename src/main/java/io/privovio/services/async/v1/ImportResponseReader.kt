/*
 * Holds two invokable readers for import calls, one for customers and one for subscriptions. Each
 * parses the response with its service's import handler inside use, which closes the response even
 * if parsing throws. It then validates the parsed result only when the request options ask for it.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.customers.CustomerImportResponse
import io.privovio.models.v1.subscriptions.SubscriptionImportResponse

internal class ImportResponseReader(
    private val response: HttpResponse,
    private val impl: CustomerServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> CustomerImportResponse {

    override fun invoke(): CustomerImportResponse =
        response
            .use { impl.importHandler.handle(it) }
            .also {
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}

/**
 * Same flow as ImportResponseReader, but reads through the subscription service's import handler.
 */
internal class SubscriptionImportResponseReader(
    private val response: HttpResponse,
    private val receiver: SubscriptionServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> SubscriptionImportResponse {

    override fun invoke(): SubscriptionImportResponse =
        response
            .use { receiver.importHandler.handle(it) }
            .also {
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
