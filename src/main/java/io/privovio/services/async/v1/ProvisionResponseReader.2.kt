package io.privovio.services.async.v1

import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponse
import io.privovio.models.v1.subscriptions.SubscriptionProvisionResponse

internal class SubscriptionProvisionResponseReader(
    private val response: HttpResponse,
    private val receiver: SubscriptionServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> SubscriptionProvisionResponse {

    /**
     * Each step can throw: the handler, the cast, the null check on responseValidation, and
     * validate itself.
     */
    override fun invoke(): SubscriptionProvisionResponse =
        response
            .use { receiver.provisionHandler.handle(it) as SubscriptionProvisionResponse }
            .also {
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
