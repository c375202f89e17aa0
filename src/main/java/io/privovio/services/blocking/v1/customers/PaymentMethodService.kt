package io.privovio.services.blocking.v1.customers

import com.google.errorprone.annotations.MustBeClosed
import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.customers.CustomerResponse
import io.privovio.models.v1.customers.paymentmethod.PaymentMethodAttachParams
import java.util.function.Consumer

/** The payment method of a customer. */
interface PaymentMethodService {

    /** Returns a view of this service that provides access to raw HTTP responses. */
    fun withRawResponse(): WithRawResponse

    /** Returns a view of this service with the given option modifications applied. */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): PaymentMethodService

    /** Attaches a payment method to the customer with the given [id]; answers the customer. */
    fun attach(id: String, params: PaymentMethodAttachParams): CustomerResponse =
        attach(id, params, RequestOptions.none())

    fun attach(
        id: String,
        params: PaymentMethodAttachParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerResponse = attach(params.toBuilder().id(id).build(), requestOptions)

    fun attach(params: PaymentMethodAttachParams): CustomerResponse =
        attach(params, RequestOptions.none())

    fun attach(
        params: PaymentMethodAttachParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerResponse

    /** A view of [PaymentMethodService] that provides access to raw HTTP responses. */
    interface WithRawResponse {

        /** Returns a view of this service with the given option modifications applied. */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /** Same as [PaymentMethodService.attach], but returns the raw HTTP response. */
        @MustBeClosed
        fun attach(
            id: String,
            params: PaymentMethodAttachParams,
        ): HttpResponseFor<CustomerResponse> = attach(id, params, RequestOptions.none())

        @MustBeClosed
        fun attach(
            id: String,
            params: PaymentMethodAttachParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerResponse> =
            attach(params.toBuilder().id(id).build(), requestOptions)

        @MustBeClosed
        fun attach(params: PaymentMethodAttachParams): HttpResponseFor<CustomerResponse> =
            attach(params, RequestOptions.none())

        @MustBeClosed
        fun attach(
            params: PaymentMethodAttachParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerResponse>
    }
}
