/*
 * Async client for the v1 subscriptions endpoints, built as two layers that share one
 * ClientOptions. The outer class turns each call into a future of the parsed model: it runs the
 * matching raw call, then maps the HttpResponseFor through a parser with thenApply. The nested
 * WithRawResponseImpl does the HTTP work. It checks required path ids, merges the per-call
 * RequestOptions over the client defaults, and builds the request from the method, the params and
 * the path segments, adding a JSON body for writes. It then hands executeAsync a lambda that wraps
 * the response in a reader. withOptions on either layer returns a new instance and leaves the
 * current one as it was.
 */
package io.privovio.services.async.v1

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpMethod
import io.privovio.core.http.HttpResponse
import io.privovio.core.http.HttpResponseFor
import io.privovio.core.http.json
import io.privovio.core.http.request
import io.privovio.models.v1.subscriptions.Subscription
import io.privovio.models.v1.subscriptions.SubscriptionCancelParams
import io.privovio.models.v1.subscriptions.SubscriptionDelegateParams
import io.privovio.models.v1.subscriptions.SubscriptionImportParams
import io.privovio.models.v1.subscriptions.SubscriptionImportResponse
import io.privovio.models.v1.subscriptions.SubscriptionListPageAsync
import io.privovio.models.v1.subscriptions.SubscriptionListPageResponse
import io.privovio.models.v1.subscriptions.SubscriptionListParams
import io.privovio.models.v1.subscriptions.SubscriptionMigrateParams
import io.privovio.models.v1.subscriptions.SubscriptionPreviewParams
import io.privovio.models.v1.subscriptions.SubscriptionPreviewResponse
import io.privovio.models.v1.subscriptions.SubscriptionProvisionParams
import io.privovio.models.v1.subscriptions.SubscriptionProvisionResponse
import io.privovio.models.v1.subscriptions.SubscriptionRetrieveParams
import io.privovio.models.v1.subscriptions.SubscriptionTransferParams
import io.privovio.models.v1.subscriptions.SubscriptionUpdateParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * Holds no state beyond clientOptions and the lazily built raw layer, so every public call on one
 * instance goes through the same WithRawResponseImpl.
 */
class SubscriptionServiceAsyncImpl(private val clientOptions: ClientOptions) :
    SubscriptionServiceAsync {

    /**
     * Kotlin's lazy builds this on first use and by default synchronizes that first
     * initialization, so concurrent first calls share one instance built from this service's
     * clientOptions.
     */
    private val withRawResponse by lazy { WithRawResponseImpl(clientOptions) }

    override fun withRawResponse(): SubscriptionServiceAsync.WithRawResponse = withRawResponse

    /**
     * Copies the options into a builder, lets the modifier change it and builds a fresh service
     * around the result; this instance keeps its own clientOptions and its already built raw
     * layer.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): SubscriptionServiceAsync =
        SubscriptionServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * If the raw future fails, thenApply skips the parser and the returned future fails with the
     * same cause; otherwise the parser maps the HttpResponseFor to the Subscription. Every method
     * below follows this pattern.
     */
    override fun retrieve(
        params: SubscriptionRetrieveParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Subscription> =
        withRawResponse().retrieve(params, requestOptions).thenApply(SubscriptionRetrieveParser)

    override fun update(
        params: SubscriptionUpdateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Subscription> =
        withRawResponse().update(params, requestOptions).thenApply(SubscriptionUpdateParser)

    /**
     * The raw list already yields HttpResponseFor<SubscriptionListPageAsync>, so the parser works
     * on a page, not on the SubscriptionListPageResponse type that listHandler reads.
     */
    override fun list(
        params: SubscriptionListParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<SubscriptionListPageAsync> =
        withRawResponse().list(params, requestOptions).thenApply(SubscriptionListResponseParser)

    override fun cancel(
        params: SubscriptionCancelParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Subscription> =
        withRawResponse().cancel(params, requestOptions).thenApply(CancelResponseParser)

    override fun delegate(
        params: SubscriptionDelegateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Subscription> =
        withRawResponse().delegate(params, requestOptions).thenApply(DelegateResponseParser)

    override fun import_(
        params: SubscriptionImportParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<SubscriptionImportResponse> =
        withRawResponse().import_(params, requestOptions).thenApply(ImportResponseParser)

    override fun migrate(
        params: SubscriptionMigrateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Subscription> =
        withRawResponse().migrate(params, requestOptions).thenApply(MigrateResponseParser)

    override fun preview(
        params: SubscriptionPreviewParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<SubscriptionPreviewResponse> =
        withRawResponse().preview(params, requestOptions).thenApply(SubscriptionPreviewParser)

    override fun provision(
        params: SubscriptionProvisionParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<SubscriptionProvisionResponse> =
        withRawResponse().provision(params, requestOptions).thenApply(SubscriptionProvisionParser)

    override fun transfer(
        params: SubscriptionTransferParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Subscription> =
        withRawResponse().transfer(params, requestOptions).thenApply(SubscriptionTransferParser)

    /**
     * Every field is internal and so visible to the rest of the module, and every handler is built
     * from clientOptions.jsonMapper when the instance is constructed.
     */
    class WithRawResponseImpl internal constructor(internal val clientOptions: ClientOptions) :
        SubscriptionServiceAsync.WithRawResponse {

        // Handlers are fixed at construction, so a withOptions copy builds a whole new set from
        // its own jsonMapper instead of reusing these.
        internal val retrieveHandler: HttpResponse.Handler<Subscription> =
            SubscriptionRetrieveJsonHandler(clientOptions.jsonMapper)

        internal val updateHandler: HttpResponse.Handler<Subscription> =
            SubscriptionUpdateJsonHandler(clientOptions.jsonMapper)

        // Reads the wire page type SubscriptionListPageResponse, while list itself returns
        // SubscriptionListPageAsync.
        internal val listHandler: HttpResponse.Handler<SubscriptionListPageResponse> =
            SubscriptionListPageResponseHandler(clientOptions.jsonMapper)

        internal val cancelHandler: HttpResponse.Handler<Subscription> =
            SubscriptionCancelHandler(clientOptions.jsonMapper)

        internal val delegateHandler: HttpResponse.Handler<Subscription> =
            SubscriptionDelegateHandler(clientOptions.jsonMapper)

        internal val importHandler: HttpResponse.Handler<SubscriptionImportResponse> =
            SubscriptionImportResponseHandler(clientOptions.jsonMapper)

        internal val migrateHandler: HttpResponse.Handler<Subscription> =
            SubscriptionMigrateHandler(clientOptions.jsonMapper)

        internal val previewHandler: HttpResponse.Handler<SubscriptionPreviewResponse> =
            SubscriptionPreviewResponseHandler(clientOptions.jsonMapper)

        internal val provisionHandler: HttpResponse.Handler<SubscriptionProvisionResponse> =
            SubscriptionProvisionResponseHandler(clientOptions.jsonMapper)

        internal val transferHandler: HttpResponse.Handler<Subscription> =
            SubscriptionTransferJsonHandler(clientOptions.jsonMapper)

        // Same copy-and-modify step as the outer withOptions; the new raw layer gets fresh
        // handlers, and this one is left unchanged.
        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): SubscriptionServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun retrieve(
            params: SubscriptionRetrieveParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Subscription>> {
            // checkNotNull throws IllegalStateException with this message when id is null, and
            // since that happens before executeAsync, the caller gets the exception thrown
            // directly rather than a failed future.
            val id = checkNotNull(params.id) { "`id` is required" }
            // Per-call options are merged over the client's defaults once here, and the result
            // goes to the reader, not to the request builder.
            val options = requestOptions.applyDefaults(clientOptions)
            // Sends GET with path segments v1, subscriptions and the id, so id sub_1 gives
            // segments v1, subscriptions, sub_1.
            return clientOptions.executeAsync(
                request(HttpMethod.GET, params, "v1", "subscriptions", id)
            ) {
                // The lambda builds a reader from the response (it), this and the merged options;
                // turning it into a Subscription is left to that reader and the outer parser.
                SubscriptionRetrieveResponseReader(it, this, options)
            }
        }

        override fun update(
            params: SubscriptionUpdateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Subscription>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // PATCH is the only write here without an action segment: it targets the subscription
            // itself, and the body is params._body() serialized with the client's jsonMapper.
            return clientOptions.executeAsync(
                request(HttpMethod.PATCH, params, "v1", "subscriptions", id)
                    .body(json(clientOptions.jsonMapper, params._body()))
            ) {
                WithRawResponseUpdateCall(it, this, options)
            }
        }

        override fun list(
            params: SubscriptionListParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<SubscriptionListPageAsync>> {
            // No id is required here, so nothing can throw before the request is sent.
            val options = requestOptions.applyDefaults(clientOptions)
            // GET on v1, subscriptions; provision posts to the same segments, so only the method
            // tells the two apart.
            return clientOptions.executeAsync(
                request(HttpMethod.GET, params, "v1", "subscriptions")
            ) {
                // Unlike the other readers, this one also receives params, so the request
                // parameters travel with the response into the page result.
                ListResponseReader(it, this, options, params)
            }
        }

        // cancel, delegate, migrate and transfer share one shape: a required id, then POST to v1,
        // subscriptions, id and the action name with a JSON body; for id sub_1, cancel targets v1,
        // subscriptions, sub_1, cancel.
        override fun cancel(
            params: SubscriptionCancelParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Subscription>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "subscriptions", id, "cancel")
                    .body(json(clientOptions.jsonMapper, params._body()))
            ) {
                CancelResponseReader(it, this, options)
            }
        }

        override fun delegate(
            params: SubscriptionDelegateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Subscription>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "subscriptions", id, "delegate")
                    .body(json(clientOptions.jsonMapper, params._body()))
            ) {
                DelegateResponseReader(it, this, options)
            }
        }

        // import and preview post to a fixed segment after subscriptions and take no id, so
        // neither has a checkNotNull step.
        override fun import_(
            params: SubscriptionImportParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<SubscriptionImportResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "subscriptions", "import")
                    .body(json(clientOptions.jsonMapper, params._body()))
            ) {
                SubscriptionImportResponseReader(it, this, options)
            }
        }

        override fun migrate(
            params: SubscriptionMigrateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Subscription>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "subscriptions", id, "migrate")
                    .body(json(clientOptions.jsonMapper, params._body()))
            ) {
                MigrateResponseReader(it, this, options)
            }
        }

        override fun preview(
            params: SubscriptionPreviewParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<SubscriptionPreviewResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "subscriptions", "preview")
                    .body(json(clientOptions.jsonMapper, params._body()))
            ) {
                PreviewResponseReader(it, this, options)
            }
        }

        override fun provision(
            params: SubscriptionProvisionParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<SubscriptionProvisionResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            // POST on v1, subscriptions with a JSON body; these are the same segments as list,
            // with a different method.
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "subscriptions")
                    .body(json(clientOptions.jsonMapper, params._body()))
            ) {
                SubscriptionProvisionResponseReader(it, this, options)
            }
        }

        override fun transfer(
            params: SubscriptionTransferParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Subscription>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "subscriptions", id, "transfer")
                    .body(json(clientOptions.jsonMapper, params._body()))
            ) {
                // Like update with WithRawResponseUpdateCall, this builds a
                // WithRawResponseTransferCall rather than a ...Reader, from the same response,
                // this and options inputs.
                WithRawResponseTransferCall(it, this, options)
            }
        }
    }
}
