/*
 * Async client for the v1 usage endpoints, split into an outer layer that returns parsed responses
 * and a raw layer that returns them wrapped in HttpResponseFor. The raw layer owns one JSON
 * handler per endpoint, built from the client's jsonMapper. It passes executeAsync a reader made
 * from that handler, the merged request options and the response type's validate function. The
 * outer layer calls the raw one and parses with it.parse() in thenApply, so a failed request or
 * parse reaches the caller through the returned future.
 */
package io.privovio.services.async.v1

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpMethod
import io.privovio.core.http.HttpResponseFor
import io.privovio.core.http.json
import io.privovio.core.http.jsonHandler
import io.privovio.core.http.reader
import io.privovio.core.http.request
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

    /**
     * Parses only after the raw future succeeds; a failed raw future passes its exception through
     * thenApply unchanged.
     */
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

        /**
         * Created with the raw layer and rebuilt along with it by withOptions; reportHandler
         * follows the same rule.
         */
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
            // A null featureId throws IllegalStateException from the call itself, before any
            // request or future exists; report has no such check.
            val featureId = checkNotNull(params.featureId) { "`featureId` is required" }
            // GET on segments v1, usage, featureId, history, so feature f1 gives v1, usage, f1,
            // history; the reader gets UsageHistoryResponse::validate alongside the merged
            // options.
            return clientOptions.executeAsync(
                request(HttpMethod.GET, params, "v1", "usage", featureId, "history"),
                historyHandler.reader(
                    requestOptions.applyDefaults(clientOptions),
                    UsageHistoryResponse::validate,
                ),
            )
        }

        /**
         * Posts the serialized params body to v1, usage; there is no path value to check, so the
         * method is a single expression.
         */
        override fun report(
            params: UsageReportParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<UsageReportResponse>> =
            clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "usage")
                    .body(json(clientOptions.jsonMapper, params._body())),
                reportHandler.reader(
                    requestOptions.applyDefaults(clientOptions),
                    UsageReportResponse::validate,
                ),
            )
    }
}
