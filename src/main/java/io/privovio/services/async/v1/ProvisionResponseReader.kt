/*
 * Holds invokable readers for provision calls. The customer variant yields a CustomerResponse from
 * the customer service's provision handler, while the subscription variant yields a
 * SubscriptionProvisionResponse from the subscription service's handler. Both parse inside use, so
 * the response closes whatever happens.
 */
package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.customers.CustomerResponse
import io.privovio.models.v1.subscriptions.SubscriptionProvisionResponse

internal class ProvisionResponseReader(
    private val response: HttpResponse,
    private val impl: CustomerServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> CustomerResponse {

    override fun invoke(): CustomerResponse =
        response
            .use { impl.provisionHandler.handle(it) }
            .also {
                // Checked after the response is closed; validation acts only on the parsed object,
                // and a null setting throws at the !! assertion.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}

internal class SubscriptionProvisionResponseReader(
    private val response: HttpResponse,
    private val receiver: SubscriptionServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> SubscriptionProvisionResponse {

    /**
     * Each step can throw: the handler, the null check on responseValidation, and
     * validate itself.
     */
    override fun invoke(): SubscriptionProvisionResponse =
        response
            .use { receiver.provisionHandler.handle(it) }
            .also {
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
