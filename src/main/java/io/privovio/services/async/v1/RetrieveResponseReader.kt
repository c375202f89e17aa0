/*
 * Holds invokable readers for retrieve calls: customers yield a CustomerResponse and subscriptions
 * a Subscription. Each is parsed by its service's retrieve handler inside use, then validated only
 * when the request options enable it.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.customers.CustomerResponse
import io.privovio.models.v1.subscriptions.Subscription

internal class RetrieveResponseReader(
    private val response: HttpResponse,
    private val impl: CustomerServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> CustomerResponse {

    override fun invoke(): CustomerResponse =
        response
            .use { impl.retrieveHandler.handle(it) }
            .also {
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}

/**
 * Differs from RetrieveResponseReader only in the receiving service and result type; the flow and
 * close order are the same.
 */
internal class SubscriptionRetrieveResponseReader(
    private val response: HttpResponse,
    private val receiver: SubscriptionServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> Subscription {

    override fun invoke(): Subscription =
        response
            .use { receiver.retrieveHandler.handle(it) }
            .also {
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
