/*
 * Blocking client for the v1 plans endpoints. Each typed method delegates to the raw-response view
 * and calls parse() on the HttpResponseFor it returns. The view, WithRawResponseImpl, does the
 * work for every call: it turns each params object into an HTTP request under the v1/plans path,
 * resolves the per-call RequestOptions against the shared ClientOptions, and hands the request and
 * a per-operation parser to clientOptions.execute. Nothing in either class reassigns
 * ClientOptions; withOptions builds a new instance instead. Operations that address one plan read
 * params.id first and fail before any request is made when it is null.
 */
package io.privovio.services.blocking.v1

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpMethod
import io.privovio.core.http.HttpResponseFor
import io.privovio.core.http.json
import io.privovio.core.http.request
import io.privovio.models.v1.plans.Plan
import io.privovio.models.v1.plans.PlanArchiveParams
import io.privovio.models.v1.plans.PlanCreateDraftParams
import io.privovio.models.v1.plans.PlanCreateParams
import io.privovio.models.v1.plans.PlanListChargesPage
import io.privovio.models.v1.plans.PlanListChargesParams
import io.privovio.models.v1.plans.PlanListOverageChargesPage
import io.privovio.models.v1.plans.PlanListOverageChargesParams
import io.privovio.models.v1.plans.PlanListPage
import io.privovio.models.v1.plans.PlanListParams
import io.privovio.models.v1.plans.PlanPublishParams
import io.privovio.models.v1.plans.PlanPublishResponse
import io.privovio.models.v1.plans.PlanRemoveDraftParams
import io.privovio.models.v1.plans.PlanRemoveDraftResponse
import io.privovio.models.v1.plans.PlanRetrieveParams
import io.privovio.models.v1.plans.PlanUpdateParams
import java.util.function.Consumer

/**
 * Holds one ClientOptions for its lifetime; every call on this instance and on its raw view uses
 * it.
 */
class PlanServiceImpl(private val clientOptions: ClientOptions) : PlanService {

    /**
     * Created on the first withRawResponse() call and then reused; Kotlin's default lazy mode
     * synchronizes that first creation across threads.
     */
    private val withRawResponse by lazy { WithRawResponseImpl(clientOptions) }

    override fun withRawResponse(): PlanService.WithRawResponse = withRawResponse

    /**
     * Builds a fresh ClientOptions from a builder seeded with the current ones, lets the modifier
     * change it, and wraps it in a new service, so this instance and its raw view keep the old
     * options.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): PlanService =
        PlanServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * Each typed method below is the raw call followed by parse(), so request building, paths and
     * error handling live only in WithRawResponseImpl.
     */
    override fun create(params: PlanCreateParams, requestOptions: RequestOptions): Plan =
        withRawResponse().create(params, requestOptions).parse()

    override fun retrieve(params: PlanRetrieveParams, requestOptions: RequestOptions): Plan =
        withRawResponse().retrieve(params, requestOptions).parse()

    override fun update(params: PlanUpdateParams, requestOptions: RequestOptions): Plan =
        withRawResponse().update(params, requestOptions).parse()

    /**
     * Returns a page object rather than a plain list; the raw list call also gives its parser the
     * params, unlike the single-plan calls.
     */
    override fun list(params: PlanListParams, requestOptions: RequestOptions): PlanListPage =
        withRawResponse().list(params, requestOptions).parse()

    override fun archive(params: PlanArchiveParams, requestOptions: RequestOptions): Plan =
        withRawResponse().archive(params, requestOptions).parse()

    override fun createDraft(params: PlanCreateDraftParams, requestOptions: RequestOptions): Plan =
        withRawResponse().createDraft(params, requestOptions).parse()

    override fun listCharges(
        params: PlanListChargesParams,
        requestOptions: RequestOptions,
    ): PlanListChargesPage = withRawResponse().listCharges(params, requestOptions).parse()

    override fun listOverageCharges(
        params: PlanListOverageChargesParams,
        requestOptions: RequestOptions,
    ): PlanListOverageChargesPage =
        withRawResponse().listOverageCharges(params, requestOptions).parse()

    override fun publish(
        params: PlanPublishParams,
        requestOptions: RequestOptions,
    ): PlanPublishResponse = withRawResponse().publish(params, requestOptions).parse()

    override fun removeDraft(
        params: PlanRemoveDraftParams,
        requestOptions: RequestOptions,
    ): PlanRemoveDraftResponse = withRawResponse().removeDraft(params, requestOptions).parse()

    /**
     * Raw-response view: each method builds the request, resolves options and returns the
     * HttpResponseFor without parsing it.
     */
    class WithRawResponseImpl internal constructor(internal val clientOptions: ClientOptions) :
        PlanService.WithRawResponse {

        // One handler per operation, each built from the jsonMapper when the view is constructed,
        // so a withOptions copy gets handlers bound to its own mapper.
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

        // Returns a new raw view over modified options, not a service, mirroring the service-level
        // withOptions.
        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): PlanService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun create(
            params: PlanCreateParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<Plan> {
            // Per-call options are resolved against clientOptions through applyDefaults and
            // captured by the parser lambda below.
            val options = requestOptions.applyDefaults(clientOptions)
            // POST to v1/plans with params._body() serialized as JSON by the client's mapper;
            // create needs no id.
            return clientOptions.execute(
                request(HttpMethod.POST, params, "v1", "plans")
                    .body(json(clientOptions.jsonMapper, params._body()))
            ) {
                // The lambda receives the response as it and this view; CreateResponseParser is
                // built from both plus the resolved options.
                CreateResponseParser(it, this, options)
            }
        }

        override fun retrieve(
            params: PlanRetrieveParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<Plan> {
            // checkNotNull throws IllegalStateException with this message when params.id is null,
            // so no request is sent for a missing id.
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // GET with the id as its own path segment: id p1 gives segments v1, plans, p1. No body
            // is set.
            return clientOptions.execute(request(HttpMethod.GET, params, "v1", "plans", id)) {
                RetrievePlanLambda(it, this, options)
            }
        }

        override fun update(
            params: PlanUpdateParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<Plan> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // PATCH to v1/plans/{id} with a JSON body from params._body(), built the same way as
            // the create body.
            return clientOptions.execute(
                request(HttpMethod.PATCH, params, "v1", "plans", id)
                    .body(json(clientOptions.jsonMapper, params._body()))
            ) {
                UpdatePlanLambda(it, this, options)
            }
        }

        override fun list(
            params: PlanListParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<PlanListPage> {
            val options = requestOptions.applyDefaults(clientOptions)
            // GET v1/plans; ListResponseParser receives params along with the response, the view
            // and the options.
            return clientOptions.execute(request(HttpMethod.GET, params, "v1", "plans")) {
                ListResponseParser(it, this, options, params)
            }
        }

        override fun archive(
            params: PlanArchiveParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<Plan> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // POST to v1/plans/{id}/archive. The body is not set through .body(json(...)): inside
            // also, the freshly built request and this view go to ArchiveRequestBodyWriter, which
            // is invoked with params._body(), and also then passes that same request on to
            // execute.
            return clientOptions.execute(
                request(HttpMethod.POST, params, "v1", "plans", id, "archive").also {
                    ArchiveRequestBodyWriter(it, this)(params._body())
                }
            ) {
                ArchiveResponseParser(it, this, options)
            }
        }

        override fun createDraft(
            params: PlanCreateDraftParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<Plan> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // Same shape as archive, on the draft segment: id p1 gives v1/plans/p1/draft, with
            // CreateDraftRequestBodyWriter given the request and params._body().
            return clientOptions.execute(
                request(HttpMethod.POST, params, "v1", "plans", id, "draft").also {
                    CreateDraftRequestBodyWriter(it, this)(params._body())
                }
            ) {
                CreateDraftResponseParser(it, this, options)
            }
        }

        override fun listCharges(
            params: PlanListChargesParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<PlanListChargesPage> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // GET v1/plans/{id}/charges; as in list, the parser also receives params.
            return clientOptions.execute(
                request(HttpMethod.GET, params, "v1", "plans", id, "charges")
            ) {
                ListChargesResponseParser(it, this, options, params)
            }
        }

        override fun listOverageCharges(
            params: PlanListOverageChargesParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<PlanListOverageChargesPage> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // GET v1/plans/{id}/overage-charges, with the hyphenated segment passed as one string.
            return clientOptions.execute(
                request(HttpMethod.GET, params, "v1", "plans", id, "overage-charges")
            ) {
                ListOverageChargesResponseParser(it, this, options, params)
            }
        }

        override fun publish(
            params: PlanPublishParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<PlanPublishResponse> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // POST v1/plans/{id}/publish with a JSON body; the result is a PlanPublishResponse
            // rather than a Plan.
            return clientOptions.execute(
                request(HttpMethod.POST, params, "v1", "plans", id, "publish")
                    .body(json(clientOptions.jsonMapper, params._body()))
            ) {
                PublishResponseParser(it, this, options)
            }
        }

        override fun removeDraft(
            params: PlanRemoveDraftParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<PlanRemoveDraftResponse> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // DELETE on v1/plans/{id}/draft, the same path that createDraft posts to, so only the
            // HTTP method tells the two apart. The body goes through RemoveDraftRequestBodyWriter
            // inside also.
            return clientOptions.execute(
                request(HttpMethod.DELETE, params, "v1", "plans", id, "draft").also {
                    RemoveDraftRequestBodyWriter(it, this)(params._body())
                }
            ) {
                RemoveDraftResponseParser(it, this, options)
            }
        }
    }
}
