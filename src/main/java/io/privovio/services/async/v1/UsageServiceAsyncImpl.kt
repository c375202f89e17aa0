package io.privovio.services.async.v1

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpMethod
import io.privovio.core.http.HttpRequest
import io.privovio.core.http.HttpResponseFor
import io.privovio.core.http.json
import io.privovio.core.http.jsonHandler
import io.privovio.models.v1.usage.UsageHistoryParams
import io.privovio.models.v1.usage.UsageHistoryResponse
import io.privovio.models.v1.usage.UsageReportParams
import io.privovio.models.v1.usage.UsageReportResponse
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class UsageServiceAsyncImpl(private val clientOptions: ClientOptions) : UsageServiceAsync {

    private val withRawResponse by lazy { WithRawResponseImpl(clientOptions) }

    override fun withRawResponse(): UsageServiceAsync.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): UsageServiceAsync =
        UsageServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun history(
        params: UsageHistoryParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<UsageHistoryResponse> =
        withRawResponse().history(params, requestOptions).thenApply { it.parse() }

    override fun report(
        params: UsageReportParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<UsageReportResponse> =
        withRawResponse().report(params, requestOptions).thenApply { it.parse() }

    class WithRawResponseImpl internal constructor(internal val clientOptions: ClientOptions) :
        UsageServiceAsync.WithRawResponse {

        internal val historyHandler = jsonHandler<UsageHistoryResponse>(clientOptions.jsonMapper)

        internal val reportHandler = jsonHandler<UsageReportResponse>(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): UsageServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun history(
            params: UsageHistoryParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<UsageHistoryResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            val featureId = checkNotNull(params.featureId) { "`featureId` is required" }
            return clientOptions.executeAsync(
                HttpRequest.builder()
                    .method(HttpMethod.GET)
                    .addPathSegments("v1", "usage", featureId, "history")
                    .putAllQueryParams(params._additionalQueryParams())
            ) { response ->
                {
                    response
                        .use { historyHandler.handle(it) }
                        .also { if (options.responseValidation!!) it.validate() }
                }
            }
        }

        override fun report(
            params: UsageReportParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<UsageReportResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions.executeAsync(
                HttpRequest.builder()
                    .method(HttpMethod.POST)
                    .addPathSegments("v1", "usage")
                    .putAllQueryParams(params._additionalQueryParams())
                    .body(json(clientOptions.jsonMapper, params._additionalBodyProperties()))
            ) { response ->
                {
                    response
                        .use { reportHandler.handle(it) }
                        .also { if (options.responseValidation!!) it.validate() }
                }
            }
        }
    }
}
