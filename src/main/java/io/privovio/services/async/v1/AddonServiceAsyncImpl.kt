/*
 * Exposes addon operations as CompletableFuture calls over HTTP in two layers. Each outer method
 * forwards to the WithRawResponseImpl view. That view resolves the request options against the
 * client options, builds the request from the params, and starts clientOptions.executeAsync. The
 * outer method then maps the raw HttpResponseFor future to a model, either with a named parser
 * object or with it.parse(). The raw view is created lazily, at most once per instance, and
 * withOptions on either layer returns a new instance instead of changing this one. Methods whose
 * path needs an id check it before any request is built.
 */
package io.privovio.services.async.v1

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpMethod
import io.privovio.core.http.HttpResponseFor
import io.privovio.core.http.json
import io.privovio.core.http.request
import io.privovio.models.v1.addons.Addon
import io.privovio.models.v1.addons.AddonArchiveParams
import io.privovio.models.v1.addons.AddonCreateDraftParams
import io.privovio.models.v1.addons.AddonCreateParams
import io.privovio.models.v1.addons.AddonListChargesPageAsync
import io.privovio.models.v1.addons.AddonListChargesParams
import io.privovio.models.v1.addons.AddonListPageAsync
import io.privovio.models.v1.addons.AddonListParams
import io.privovio.models.v1.addons.AddonPublishParams
import io.privovio.models.v1.addons.AddonPublishResponse
import io.privovio.models.v1.addons.AddonRemoveDraftParams
import io.privovio.models.v1.addons.AddonRemoveDraftResponse
import io.privovio.models.v1.addons.AddonRetrieveParams
import io.privovio.models.v1.addons.AddonUpdateParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * The outer layer, which holds no state of its own beyond clientOptions and the lazily built raw
 * view.
 */
class AddonServiceAsyncImpl(private val clientOptions: ClientOptions) : AddonServiceAsync {

    /**
     * Built on the first call to withRawResponse() and then reused, so every outer method on this
     * instance shares one raw view and its handlers.
     */
    private val withRawResponse by lazy { WithRawResponseImpl(clientOptions) }

    override fun withRawResponse(): AddonServiceAsync.WithRawResponse = withRawResponse

    /**
     * Seeds a builder with toBuilder(), lets the modifier change it, and wraps the built options
     * in a new service; this instance keeps referring to its own clientOptions.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): AddonServiceAsync =
        AddonServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * Maps the raw future with CreateResponseParser; if the raw future fails, thenApply never runs
     * the parser and the returned future fails as well.
     */
    override fun create(
        params: AddonCreateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Addon> =
        withRawResponse().create(params, requestOptions).thenApply(CreateResponseParser)

    /**
     * Unlike create, the model comes from calling parse() on the HttpResponseFor itself rather
     * than from a parser object.
     */
    override fun retrieve(
        params: AddonRetrieveParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Addon> =
        withRawResponse().retrieve(params, requestOptions).thenApply { it.parse() }

    override fun update(
        params: AddonUpdateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Addon> =
        withRawResponse().update(params, requestOptions).thenApply { it.parse() }

    /**
     * The result is a page object rather than a single Addon; ListResponseParser turns the raw
     * page response into it.
     */
    override fun list(
        params: AddonListParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<AddonListPageAsync> =
        withRawResponse().list(params, requestOptions).thenApply(ListResponseParser)

    override fun archive(
        params: AddonArchiveParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Addon> =
        withRawResponse().archive(params, requestOptions).thenApply(ArchiveResponseParser)

    override fun createDraft(
        params: AddonCreateDraftParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Addon> =
        withRawResponse().createDraft(params, requestOptions).thenApply(CreateDraftResponseParser)

    override fun listCharges(
        params: AddonListChargesParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<AddonListChargesPageAsync> =
        withRawResponse().listCharges(params, requestOptions).thenApply(ListChargesResponseParser)

    override fun publish(
        params: AddonPublishParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<AddonPublishResponse> =
        withRawResponse().publish(params, requestOptions).thenApply(PublishResponseParser)

    /**
     * Uses it.parse(), like retrieve and update, whereas archive, createDraft, listCharges and
     * publish go through named parser objects.
     */
    override fun removeDraft(
        params: AddonRemoveDraftParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<AddonRemoveDraftResponse> =
        withRawResponse().removeDraft(params, requestOptions).thenApply { it.parse() }

    /**
     * Raw layer: each method returns the HttpResponseFor future without the parsing step that the
     * outer service adds.
     */
    class WithRawResponseImpl internal constructor(internal val clientOptions: ClientOptions) :
        AddonServiceAsync.WithRawResponse {

        /**
         * The handler fields are built eagerly when this view is constructed, and each one uses
         * the same clientOptions.jsonMapper.
         */
        internal val createHandler = AddonCreateJsonHandler(clientOptions.jsonMapper)

        internal val retrieveHandler = AddonRetrieveJsonHandler(clientOptions.jsonMapper)

        /**
         * AddonUpdateJsonHandler reads the body as an Addon through AddonUpdateJsonTypeRef and
         * rethrows any failure as PrivovioInvalidDataException.
         */
        internal val updateHandler = AddonUpdateJsonHandler(clientOptions.jsonMapper)

        internal val listHandler = AddonListPageJsonHandler(clientOptions.jsonMapper)

        internal val archiveHandler = AddonArchiveJsonHandler(clientOptions.jsonMapper)

        internal val createDraftHandler = AddonCreateDraftJsonHandler(clientOptions.jsonMapper)

        internal val listChargesHandler = AddonListChargesPageJsonHandler(clientOptions.jsonMapper)

        internal val publishHandler = AddonPublishJsonHandler(clientOptions.jsonMapper)

        internal val removeDraftHandler = AddonRemoveDraftJsonHandler(clientOptions.jsonMapper)

        /**
         * Follows the same copy-and-modify pattern as the outer withOptions, but returns a raw
         * view bound to the new options.
         */
        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): AddonServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun create(
            params: AddonCreateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Addon>> {
            // Resolved before the call, so the response lambda below captures one fixed options
            // value.
            val options = requestOptions.applyDefaults(clientOptions)
            // Sends a POST with the segments v1 and addons, carrying params._body() serialized as
            // JSON by the client's mapper.
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "addons")
                    .body(json(clientOptions.jsonMapper, params._body()))
            ) {
                CreateResponseFunction(it, this, options)
            }
        }

        override fun retrieve(
            params: AddonRetrieveParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Addon>> {
            // When params.id is null, checkNotNull throws IllegalStateException from this call
            // itself. No request is sent, and the caller sees a thrown exception rather than a
            // failed future.
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // Sends a GET with no body; for example, id "a1" gives the segments v1, addons and a1.
            return clientOptions.executeAsync(request(HttpMethod.GET, params, "v1", "addons", id)) {
                RetrieveResponseFunction(it, this, options)
            }
        }

        override fun update(
            params: AddonUpdateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Addon>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // Sends a PATCH on the same path as retrieve, with the JSON body taken from
            // params._body().
            return clientOptions.executeAsync(
                request(HttpMethod.PATCH, params, "v1", "addons", id)
                    .body(json(clientOptions.jsonMapper, params._body()))
            ) {
                // Update builds an UpdateResponseReader where the other methods build a
                // ResponseFunction; the outer update still calls parse() on the result.
                UpdateResponseReader(it, this, options)
            }
        }

        override fun list(
            params: AddonListParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<AddonListPageAsync>> {
            // Needs no id. Unlike the single-item functions, ListResponseFunction below is also
            // handed the params.
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions.executeAsync(request(HttpMethod.GET, params, "v1", "addons")) {
                ListResponseFunction(it, this, options, params)
            }
        }

        override fun archive(
            params: AddonArchiveParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Addon>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // Sends a POST on v1, addons, id and archive. The body is not set through .body(...):
            // ArchiveRequestBodyFunction is applied to params._body() inside also, and also hands
            // the same request object on to executeAsync.
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "addons", id, "archive").also {
                    ArchiveRequestBodyFunction(it, this)(params._body())
                }
            ) {
                ArchiveResponseFunction(it, this, options)
            }
        }

        override fun createDraft(
            params: AddonCreateDraftParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Addon>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "addons", id, "draft").also {
                    // Uses the same also pattern as archive, with the path suffix draft and
                    // CreateDraftRequestBodyFunction.
                    CreateDraftRequestBodyFunction(it, this)(params._body())
                }
            ) {
                CreateDraftResponseFunction(it, this, options)
            }
        }

        override fun listCharges(
            params: AddonListChargesParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<AddonListChargesPageAsync>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // Sends a GET on v1, addons, id and charges; as with list, the params are passed on to
            // the response function.
            return clientOptions.executeAsync(
                request(HttpMethod.GET, params, "v1", "addons", id, "charges")
            ) {
                ListChargesResponseFunction(it, this, options, params)
            }
        }

        override fun publish(
            params: AddonPublishParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<AddonPublishResponse>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // Sends a POST on v1, addons, id and publish, with the JSON body set through .body
            // like create and update.
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "addons", id, "publish")
                    .body(json(clientOptions.jsonMapper, params._body()))
            ) {
                PublishResponseFunction(it, this, options)
            }
        }

        override fun removeDraft(
            params: AddonRemoveDraftParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<AddonRemoveDraftResponse>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // Sends a DELETE on v1, addons, id and draft, the same path createDraft posts to; any
            // body comes from RemoveDraftRequestBodyFunction through also.
            return clientOptions.executeAsync(
                request(HttpMethod.DELETE, params, "v1", "addons", id, "draft").also {
                    RemoveDraftRequestBodyFunction(it, this)(params._body())
                }
            ) {
                RemoveDraftResponseFunction(it, this, options)
            }
        }
    }
}
