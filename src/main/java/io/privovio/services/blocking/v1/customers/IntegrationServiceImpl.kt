/*
 * Holds ClientOptions for customer integrations and exposes only two views. The raw-response view
 * is created lazily and then reused. The withOptions methods return new instances built from
 * modified options and leave the current ones unchanged.
 */
package io.privovio.services.blocking.v1.customers

import io.privovio.core.ClientOptions
import java.util.function.Consumer

class IntegrationServiceImpl(private val clientOptions: ClientOptions) : IntegrationService {

    private val withRawResponse by lazy { WithRawResponseImpl(clientOptions) }

    override fun withRawResponse(): IntegrationService.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): IntegrationService =
        IntegrationServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    class WithRawResponseImpl internal constructor(internal val clientOptions: ClientOptions) :
        IntegrationService.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): IntegrationService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())
    }
}
