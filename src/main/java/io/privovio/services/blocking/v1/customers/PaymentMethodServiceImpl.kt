/*
 * Attaches a payment method to a customer through a blocking call. attach delegates to the lazily
 * created raw view and parses its result. The raw view POSTs params._body() as JSON to
 * v1/customers/{id}/payment-method, and throws IllegalStateException before sending when params.id
 * is null. Its response reader comes from a CustomerResponseJsonHandler, imported from the async
 * services package and built once per view from the client's mapper. The reader is given the
 * resolved options together with CustomerResponse::validate.
 */
package io.privovio.services.blocking.v1.customers

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpMethod
import io.privovio.core.http.HttpResponseFor
import io.privovio.core.http.json
import io.privovio.core.http.reader
import io.privovio.core.http.request
import io.privovio.models.v1.customers.CustomerResponse
import io.privovio.models.v1.customers.paymentmethod.PaymentMethodAttachParams
import io.privovio.services.async.v1.CustomerResponseJsonHandler
import java.util.function.Consumer

class PaymentMethodServiceImpl(private val clientOptions: ClientOptions) : PaymentMethodService {

    private val withRawResponse by lazy { WithRawResponseImpl(clientOptions) }

    override fun withRawResponse(): PaymentMethodService.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): PaymentMethodService =
        PaymentMethodServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun attach(
        params: PaymentMethodAttachParams,
        requestOptions: RequestOptions,
    ): CustomerResponse = withRawResponse().attach(params, requestOptions).parse()

    class WithRawResponseImpl internal constructor(internal val clientOptions: ClientOptions) :
        PaymentMethodService.WithRawResponse {

        internal val attachHandler = CustomerResponseJsonHandler(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): PaymentMethodService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun attach(
            params: PaymentMethodAttachParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<CustomerResponse> {
            val id = checkNotNull(params.id) { "`id` is required" }
            // Options are resolved inline while the reader is made; id c1 yields the segments v1,
            // customers, c1, payment-method.
            return clientOptions.execute(
                request(HttpMethod.POST, params, "v1", "customers", id, "payment-method")
                    .body(json(clientOptions.jsonMapper, params._body())),
                attachHandler.reader(
                    requestOptions.applyDefaults(clientOptions),
                    CustomerResponse::validate,
                ),
            )
        }
    }
}
