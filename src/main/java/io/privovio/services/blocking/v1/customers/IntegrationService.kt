package io.privovio.services.blocking.v1.customers

import io.privovio.core.ClientOptions
import java.util.function.Consumer

/** The integrations of a customer: no operation names them yet, only the views of a service. */
interface IntegrationService {

    /** Returns a view of this service that provides access to raw HTTP responses. */
    fun withRawResponse(): WithRawResponse

    /** Returns a view of this service with the given option modifications applied. */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): IntegrationService

    /** A view of [IntegrationService] that provides access to raw HTTP responses. */
    interface WithRawResponse {

        /** Returns a view of this service with the given option modifications applied. */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse
    }
}
