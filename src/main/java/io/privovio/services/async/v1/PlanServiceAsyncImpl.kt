/*
 * Runs the plan operations asynchronously in two layers. The outer methods call the raw layer and
 * use a parser function in thenApply to map each HttpResponseFor result to a plain value. The raw
 * layer, WithRawResponseImpl, builds each request from the params: the HTTP method, the path
 * segments and an optional JSON body. It also resolves the request options against the client's
 * own, then hands both to clientOptions.executeAsync with a handler reader or a callback. The only
 * shared state is the ClientOptions given to each constructor, and withOptions returns new
 * instances rather than changing this one. Methods that need an id check it before any request is
 * built.
 */
package io.privovio.services.async.v1

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpMethod
import io.privovio.core.http.HttpResponseFor
import io.privovio.core.http.json
import io.privovio.core.http.reader
import io.privovio.core.http.request
import io.privovio.models.v1.plans.Plan
import io.privovio.models.v1.plans.PlanArchiveParams
import io.privovio.models.v1.plans.PlanCreateDraftParams
import io.privovio.models.v1.plans.PlanCreateParams
import io.privovio.models.v1.plans.PlanListChargesPageAsync
import io.privovio.models.v1.plans.PlanListChargesPageResponse
import io.privovio.models.v1.plans.PlanListChargesParams
import io.privovio.models.v1.plans.PlanListOverageChargesPageAsync
import io.privovio.models.v1.plans.PlanListOverageChargesPageResponse
import io.privovio.models.v1.plans.PlanListOverageChargesParams
import io.privovio.models.v1.plans.PlanListPageAsync
import io.privovio.models.v1.plans.PlanListPageResponse
import io.privovio.models.v1.plans.PlanListParams
import io.privovio.models.v1.plans.PlanPublishParams
import io.privovio.models.v1.plans.PlanPublishResponse
import io.privovio.models.v1.plans.PlanRemoveDraftParams
import io.privovio.models.v1.plans.PlanRemoveDraftResponse
import io.privovio.models.v1.plans.PlanRetrieveParams
import io.privovio.models.v1.plans.PlanUpdateParams
import io.privovio.services.async.v1.plans.EntitlementServiceAsync
import io.privovio.services.async.v1.plans.EntitlementServiceAsyncImpl
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * Both layers and the entitlements service draw only on this ClientOptions, so a service is
 * defined by its options alone.
 */
class PlanServiceAsyncImpl(private val clientOptions: ClientOptions) : PlanServiceAsync {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still share one
     * WithRawResponseImpl.
     */
    private val withRawResponse by lazy { WithRawResponseImpl(clientOptions) }

    /**
     * Created on the first call to entitlements(), from the same options as this service.
     */
    private val entitlements by lazy { EntitlementServiceAsyncImpl(clientOptions) }

    override fun withRawResponse(): PlanServiceAsync.WithRawResponse = withRawResponse

    /**
     * Builds a separate service from a builder seeded with the current options; this instance and
     * its lazily created members stay as they were.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): PlanServiceAsync =
        PlanServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun entitlements(): EntitlementServiceAsync = entitlements

    /**
     * Each outer method delegates to the raw layer and maps its result in thenApply; if the raw
     * future fails, PlanCreateResponseParser never runs and the failure passes through.
     */
    override fun create(
        params: PlanCreateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Plan> =
        withRawResponse().create(params, requestOptions).thenApply(PlanCreateResponseParser)

    /**
     * A null id makes the raw layer throw from checkNotNull before any future exists, so this
     * method throws directly instead of returning a failed future.
     */
    override fun retrieve(
        params: PlanRetrieveParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Plan> =
        withRawResponse().retrieve(params, requestOptions).thenApply(RetrieveResponseParser)

    /**
     * Fails the same way as retrieve; UpdateResponseParser maps the raw result to the Plan.
     */
    override fun update(
        params: PlanUpdateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Plan> =
        withRawResponse().update(params, requestOptions).thenApply(UpdateResponseParser)

    /**
     * Completes with a page object rather than a list; PlanListResponseParser takes it out of the
     * raw result.
     */
    override fun list(
        params: PlanListParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<PlanListPageAsync> =
        withRawResponse().list(params, requestOptions).thenApply(PlanListResponseParser)

    /**
     * PlanArchiveResponseParser turns the raw archive result into the Plan the caller receives.
     */
    override fun archive(
        params: PlanArchiveParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Plan> =
        withRawResponse().archive(params, requestOptions).thenApply(PlanArchiveResponseParser)

    override fun createDraft(
        params: PlanCreateDraftParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Plan> =
        withRawResponse()
            .createDraft(params, requestOptions)
            .thenApply(PlanCreateDraftResponseParser)

    /**
     * Charges and overage charges also complete with page objects, each through its own parser.
     */
    override fun listCharges(
        params: PlanListChargesParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<PlanListChargesPageAsync> =
        withRawResponse()
            .listCharges(params, requestOptions)
            .thenApply(PlanListChargesResponseParser)

    override fun listOverageCharges(
        params: PlanListOverageChargesParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<PlanListOverageChargesPageAsync> =
        withRawResponse()
            .listOverageCharges(params, requestOptions)
            .thenApply(ListOverageChargesResponseParser)

    /**
     * Unlike the methods that return a Plan, publish and removeDraft complete with their own
     * response types.
     */
    override fun publish(
        params: PlanPublishParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<PlanPublishResponse> =
        withRawResponse().publish(params, requestOptions).thenApply(PlanPublishResponseParser)

    override fun removeDraft(
        params: PlanRemoveDraftParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<PlanRemoveDraftResponse> =
        withRawResponse().removeDraft(params, requestOptions).thenApply(RemoveDraftResponseParser)

    /**
     * Each method here builds the request and resolves options, then passes the request and either
     * a handler reader or a callback to clientOptions.executeAsync, whose future carries the
     * HttpResponseFor.
     */
    class WithRawResponseImpl internal constructor(internal val clientOptions: ClientOptions) :
        PlanServiceAsync.WithRawResponse {

        private val entitlements by lazy {
            EntitlementServiceAsyncImpl.WithRawResponseImpl(clientOptions)
        }

        // Handlers are created eagerly, one per operation, and all share clientOptions.jsonMapper;
        // a raw view made by withOptions builds its own set.
        internal val createHandler = PlanCreateJsonHandler(clientOptions.jsonMapper)

        internal val retrieveHandler = PlanRetrieveJsonHandler(clientOptions.jsonMapper)

        internal val updateHandler = PlanUpdateJsonHandler(clientOptions.jsonMapper)

        internal val listHandler = PlanListPageJsonHandler(clientOptions.jsonMapper)

        internal val archiveHandler = PlanArchiveJsonHandler(clientOptions.jsonMapper)

        internal val createDraftHandler = PlanCreateDraftJsonHandler(clientOptions.jsonMapper)

        internal val listChargesHandler = PlanListChargesPageJsonHandler(clientOptions.jsonMapper)

        internal val listOverageChargesHandler =
            PlanListOverageChargesPageJsonHandler(clientOptions.jsonMapper)

        internal val publishHandler = PlanPublishJsonHandler(clientOptions.jsonMapper)

        internal val removeDraftHandler = PlanRemoveDraftJsonHandler(clientOptions.jsonMapper)

        // Returns a fresh raw view over the modified options; this instance keeps its handlers and
        // options.
        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): PlanServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun entitlements(): EntitlementServiceAsync.WithRawResponse = entitlements

        // A POST under v1 and plans, with params._body() serialized by the client's mapper; the
        // reader gets the resolved options and Plan::validate.
        override fun create(
            params: PlanCreateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Plan>> =
            clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "plans")
                    .body(json(clientOptions.jsonMapper, params._body())),
                createHandler.reader(requestOptions.applyDefaults(clientOptions), Plan::validate),
            )

        override fun retrieve(
            params: PlanRetrieveParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Plan>> {
            // checkNotNull throws IllegalStateException with this message when id is null, before
            // any request is built or sent.
            val id = checkNotNull(params.id) { "`id` is required" }
            // Resolved once here and captured by the callback, so the response is read with these
            // options.
            val options = requestOptions.applyDefaults(clientOptions)
            // A GET without a body; a trailing callback, not a handler reader, produces the result
            // through RetrieveValidatedPlan.
            return clientOptions.executeAsync(request(HttpMethod.GET, params, "v1", "plans", id)) {
                RetrieveValidatedPlan(it, this, options)
            }
        }

        override fun update(
            params: PlanUpdateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Plan>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // A PATCH with a JSON body; the callback passes the response and the options resolved
            // above to UpdateWithRawResponseAction.
            return clientOptions.executeAsync(
                request(HttpMethod.PATCH, params, "v1", "plans", id)
                    .body(json(clientOptions.jsonMapper, params._body()))
            ) {
                UpdateWithRawResponseAction(it, this, options)
            }
        }

        override fun list(
            params: PlanListParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<PlanListPageAsync>> {
            val options = requestOptions.applyDefaults(clientOptions)
            // The reader is built before the request is sent; read(response) yields a function
            // that parses only when it is called.
            val read = listHandler.reader(options, PlanListPageResponse::validate)
            // The callback returns a function instead of a page, so building the page, and parsing
            // the body inside it, waits until that function is invoked.
            return clientOptions.executeAsync(request(HttpMethod.GET, params, "v1", "plans")) {
                response ->
                {
                    // The page gets a new PlanServiceAsyncImpl over the same clientOptions, the
                    // stream handler executor and the caller's params, next to the parsed
                    // response.
                    PlanListPageAsync.builder()
                        .service(PlanServiceAsyncImpl(clientOptions))
                        .streamHandlerExecutor(clientOptions.streamHandlerExecutor)
                        .params(params)
                        .response(read(response)())
                        .build()
                }
            }
        }

        override fun archive(
            params: PlanArchiveParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Plan>> {
            // Checked before the request exists; here the options are resolved inline inside the
            // reader argument.
            val id = checkNotNull(params.id) { "`id` is required" }
            // A POST to the plan's archive segment; the JSON body comes from params._body().
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "plans", id, "archive")
                    .body(json(clientOptions.jsonMapper, params._body())),
                archiveHandler.reader(requestOptions.applyDefaults(clientOptions), Plan::validate),
            )
        }

        override fun createDraft(
            params: PlanCreateDraftParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Plan>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // A POST to the draft segment; removeDraft targets the same segments with DELETE.
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "plans", id, "draft")
                    .body(json(clientOptions.jsonMapper, params._body())),
                createDraftHandler.reader(options, Plan::validate),
            )
        }

        override fun listCharges(
            params: PlanListChargesParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<PlanListChargesPageAsync>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // The reader for the charges page validates with
            // PlanListChargesPageResponse::validate.
            val read = listChargesHandler.reader(options, PlanListChargesPageResponse::validate)
            // Builds the page in the same deferred way as list, but under the plan's charges
            // segment.
            return clientOptions.executeAsync(
                request(HttpMethod.GET, params, "v1", "plans", id, "charges")
            ) { response ->
                {
                    PlanListChargesPageAsync.builder()
                        .service(PlanServiceAsyncImpl(clientOptions))
                        .streamHandlerExecutor(clientOptions.streamHandlerExecutor)
                        .params(params)
                        .response(read(response)())
                        .build()
                }
            }
        }

        override fun listOverageCharges(
            params: PlanListOverageChargesParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<PlanListOverageChargesPageAsync>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            val read =
                listOverageChargesHandler.reader(
                    options,
                    PlanListOverageChargesPageResponse::validate,
                )
            // The same as listCharges except for the overage-charges segment and the page type.
            return clientOptions.executeAsync(
                request(HttpMethod.GET, params, "v1", "plans", id, "overage-charges")
            ) { response ->
                {
                    PlanListOverageChargesPageAsync.builder()
                        .service(PlanServiceAsyncImpl(clientOptions))
                        .streamHandlerExecutor(clientOptions.streamHandlerExecutor)
                        .params(params)
                        .response(read(response)())
                        .build()
                }
            }
        }

        override fun publish(
            params: PlanPublishParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<PlanPublishResponse>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // A POST to the publish segment; the reader validates with
            // PlanPublishResponse::validate, not Plan::validate.
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "plans", id, "publish")
                    .body(json(clientOptions.jsonMapper, params._body())),
                publishHandler.reader(options, PlanPublishResponse::validate),
            )
        }

        override fun removeDraft(
            params: PlanRemoveDraftParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<PlanRemoveDraftResponse>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // A DELETE whose request builder is passed to RemoveDraftBodySetter with
            // params._body() before being sent.
            return clientOptions.executeAsync(
                request(HttpMethod.DELETE, params, "v1", "plans", id, "draft").also {
                    // also returns the builder itself, so whatever this call returns is discarded;
                    // `this` here is the enclosing WithRawResponseImpl.
                    RemoveDraftBodySetter(it, this)(params._body())
                },
                removeDraftHandler.reader(options, PlanRemoveDraftResponse::validate),
            )
        }
    }
}
