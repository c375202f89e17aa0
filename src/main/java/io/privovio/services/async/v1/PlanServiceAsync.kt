package io.privovio.services.async.v1

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.plans.Plan
import io.privovio.models.v1.plans.PlanArchiveParams
import io.privovio.models.v1.plans.PlanCreateDraftParams
import io.privovio.models.v1.plans.PlanCreateParams
import io.privovio.models.v1.plans.PlanListChargesPageAsync
import io.privovio.models.v1.plans.PlanListChargesParams
import io.privovio.models.v1.plans.PlanListOverageChargesPageAsync
import io.privovio.models.v1.plans.PlanListOverageChargesParams
import io.privovio.models.v1.plans.PlanListPageAsync
import io.privovio.models.v1.plans.PlanListParams
import io.privovio.models.v1.plans.PlanPublishParams
import io.privovio.models.v1.plans.PlanPublishResponse
import io.privovio.models.v1.plans.PlanRemoveDraftParams
import io.privovio.models.v1.plans.PlanRemoveDraftResponse
import io.privovio.models.v1.plans.PlanRetrieveParams
import io.privovio.models.v1.plans.PlanUpdateParams
import io.privovio.services.async.v1.plans.EntitlementServiceAsync
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * Asynchronous plan operations, each returning a CompletableFuture. For each operation exactly one
 * method taking params plus RequestOptions is abstract. Every other overload is a default method
 * that fills missing arguments with none() values and, when given an id, copies it into params
 * before delegating. An implementation therefore only has to supply those abstract forms.
 */
interface PlanServiceAsync {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): PlanServiceAsync

    /**
     * Gives access to the entitlement operations nested under plans. It returns the async service
     * type, so its calls also yield futures.
     */
    fun entitlements(): EntitlementServiceAsync

    /**
     * When arguments are left out, Kotlin picks the overload that leaves the fewest defaults
     * unfilled. So create(params) binds here rather than to the next declaration, even though that
     * one defaults requestOptions.
     */
    fun create(params: PlanCreateParams): CompletableFuture<Plan> =
        create(params, RequestOptions.none())

    /**
     * This is the only create an implementation must supply. create takes no separate id, so there
     * is no id-merging overload as the other operations have.
     */
    fun create(params: PlanCreateParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Plan>

    /**
     * A bare retrieve(id) binds here, because it needs no defaults, rather than to the fuller
     * forms below. Both params and request options end up as their none() values.
     */
    fun retrieve(id: String): CompletableFuture<Plan> =
        retrieve(id, PlanRetrieveParams.none())

    /**
     * The id is written into a builder copy of params, so it replaces any id already set there.
     * Every id-taking retrieve overload ends up here and then in the abstract params-only
     * retrieve.
     */
    fun retrieve(id: String, params: PlanRetrieveParams = PlanRetrieveParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Plan> =
        retrieve(params.toBuilder().id(id).build(), requestOptions)

    /**
     * A call such as retrieve(id, params) binds here instead of to the three-argument form,
     * because this overload leaves no default unfilled.
     */
    fun retrieve(id: String, params: PlanRetrieveParams = PlanRetrieveParams.none()): CompletableFuture<Plan> =
        retrieve(id, params, RequestOptions.none())

    /**
     * Lets a caller pass request options without building params. The id still overrides whatever
     * id the empty params would hold.
     */
    fun retrieve(id: String, requestOptions: RequestOptions): CompletableFuture<Plan> =
        retrieve(id, PlanRetrieveParams.none(), requestOptions)

    /**
     * This is the only retrieve an implementation must supply, and all other retrieve overloads
     * reach it. Because no separate id argument exists at this level, the id must already be
     * inside params.
     */
    fun retrieve(params: PlanRetrieveParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Plan>

    fun retrieve(params: PlanRetrieveParams): CompletableFuture<Plan> =
        retrieve(params, RequestOptions.none())

    fun update(id: String): CompletableFuture<Plan> =
        update(id, PlanUpdateParams.none())

    /**
     * The id replaces any id already set in params, via a builder copy, before the abstract
     * params-only update is called.
     */
    fun update(id: String, params: PlanUpdateParams = PlanUpdateParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Plan> =
        update(params.toBuilder().id(id).build(), requestOptions)

    fun update(id: String, params: PlanUpdateParams = PlanUpdateParams.none()): CompletableFuture<Plan> =
        update(id, params, RequestOptions.none())

    fun update(id: String, requestOptions: RequestOptions): CompletableFuture<Plan> =
        update(id, PlanUpdateParams.none(), requestOptions)

    /**
     * This is the only update an implementation must supply; every other update overload delegates
     * here.
     */
    fun update(params: PlanUpdateParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Plan>

    fun update(params: PlanUpdateParams): CompletableFuture<Plan> =
        update(params, RequestOptions.none())

    /**
     * A bare list() binds here, because it leaves no default unfilled, even though both fuller
     * list forms declare defaults for every parameter.
     */
    fun list(): CompletableFuture<PlanListPageAsync> =
        list(PlanListParams.none())

    /**
     * This is the only list an implementation must supply. list takes no id, so no id is merged
     * into params on any path.
     */
    fun list(params: PlanListParams = PlanListParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<PlanListPageAsync>

    /**
     * A call such as list(params) binds here rather than to the two-argument form, which would
     * leave requestOptions to its default.
     */
    fun list(params: PlanListParams = PlanListParams.none()): CompletableFuture<PlanListPageAsync> =
        list(params, RequestOptions.none())

    /**
     * Lets a caller pass request options alone. Params become PlanListParams.none().
     */
    fun list(requestOptions: RequestOptions): CompletableFuture<PlanListPageAsync> =
        list(PlanListParams.none(), requestOptions)

    fun archive(id: String): CompletableFuture<Plan> =
        archive(id, PlanArchiveParams.none())

    /**
     * The id replaces any id already set in params, via a builder copy, before the abstract
     * params-only archive is called.
     */
    fun archive(id: String, params: PlanArchiveParams = PlanArchiveParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Plan> =
        archive(params.toBuilder().id(id).build(), requestOptions)

    fun archive(id: String, params: PlanArchiveParams = PlanArchiveParams.none()): CompletableFuture<Plan> =
        archive(id, params, RequestOptions.none())

    fun archive(id: String, requestOptions: RequestOptions): CompletableFuture<Plan> =
        archive(id, PlanArchiveParams.none(), requestOptions)

    /**
     * This is the only archive an implementation must supply; every other archive overload
     * delegates here.
     */
    fun archive(params: PlanArchiveParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Plan>

    fun archive(params: PlanArchiveParams): CompletableFuture<Plan> =
        archive(params, RequestOptions.none())

    fun createDraft(id: String): CompletableFuture<Plan> =
        createDraft(id, PlanCreateDraftParams.none())

    /**
     * The id replaces any id already set in params, via a builder copy, before the abstract
     * params-only createDraft is called.
     */
    fun createDraft(id: String, params: PlanCreateDraftParams = PlanCreateDraftParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Plan> =
        createDraft(params.toBuilder().id(id).build(), requestOptions)

    fun createDraft(id: String, params: PlanCreateDraftParams = PlanCreateDraftParams.none()): CompletableFuture<Plan> =
        createDraft(id, params, RequestOptions.none())

    fun createDraft(id: String, requestOptions: RequestOptions): CompletableFuture<Plan> =
        createDraft(id, PlanCreateDraftParams.none(), requestOptions)

    /**
     * This is the only createDraft an implementation must supply; every other createDraft overload
     * delegates here.
     */
    fun createDraft(params: PlanCreateDraftParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Plan>

    fun createDraft(params: PlanCreateDraftParams): CompletableFuture<Plan> =
        createDraft(params, RequestOptions.none())

    fun listCharges(id: String): CompletableFuture<PlanListChargesPageAsync> =
        listCharges(id, PlanListChargesParams.none())

    /**
     * The id replaces any id already set in params, via a builder copy, before the abstract
     * params-only listCharges is called.
     */
    fun listCharges(id: String, params: PlanListChargesParams = PlanListChargesParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<PlanListChargesPageAsync> =
        listCharges(params.toBuilder().id(id).build(), requestOptions)

    fun listCharges(id: String, params: PlanListChargesParams = PlanListChargesParams.none()): CompletableFuture<PlanListChargesPageAsync> =
        listCharges(id, params, RequestOptions.none())

    fun listCharges(id: String, requestOptions: RequestOptions): CompletableFuture<PlanListChargesPageAsync> =
        listCharges(id, PlanListChargesParams.none(), requestOptions)

    /**
     * This is the only listCharges an implementation must supply; every other listCharges overload
     * delegates here.
     */
    fun listCharges(params: PlanListChargesParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<PlanListChargesPageAsync>

    fun listCharges(params: PlanListChargesParams): CompletableFuture<PlanListChargesPageAsync> =
        listCharges(params, RequestOptions.none())

    fun listOverageCharges(id: String): CompletableFuture<PlanListOverageChargesPageAsync> =
        listOverageCharges(id, PlanListOverageChargesParams.none())

    /**
     * The id replaces any id already set in params, via a builder copy, before the abstract
     * params-only listOverageCharges is called.
     */
    fun listOverageCharges(id: String, params: PlanListOverageChargesParams = PlanListOverageChargesParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<PlanListOverageChargesPageAsync> =
        listOverageCharges(params.toBuilder().id(id).build(), requestOptions)

    fun listOverageCharges(id: String, params: PlanListOverageChargesParams = PlanListOverageChargesParams.none()): CompletableFuture<PlanListOverageChargesPageAsync> =
        listOverageCharges(id, params, RequestOptions.none())

    fun listOverageCharges(id: String, requestOptions: RequestOptions): CompletableFuture<PlanListOverageChargesPageAsync> =
        listOverageCharges(id, PlanListOverageChargesParams.none(), requestOptions)

    /**
     * This is the only listOverageCharges an implementation must supply; every other
     * listOverageCharges overload delegates here.
     */
    fun listOverageCharges(params: PlanListOverageChargesParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<PlanListOverageChargesPageAsync>

    fun listOverageCharges(params: PlanListOverageChargesParams): CompletableFuture<PlanListOverageChargesPageAsync> =
        listOverageCharges(params, RequestOptions.none())

    /**
     * Both arguments are required here; only the request options fall back to
     * RequestOptions.none().
     */
    fun publish(id: String, params: PlanPublishParams): CompletableFuture<PlanPublishResponse> =
        publish(id, params, RequestOptions.none())

    /**
     * Unlike every other operation, publish has no overload that defaults its params, so callers
     * must always pass a PlanPublishParams. As elsewhere, the id given here replaces any id
     * already set in params.
     */
    fun publish(id: String, params: PlanPublishParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<PlanPublishResponse> =
        publish(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Takes params that must already carry the id, because no id argument is merged in on this
     * path.
     */
    fun publish(params: PlanPublishParams): CompletableFuture<PlanPublishResponse> =
        publish(params, RequestOptions.none())

    /**
     * This is the only publish an implementation must supply. All three other publish overloads
     * delegate to it, either directly or through the id form above.
     */
    fun publish(params: PlanPublishParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<PlanPublishResponse>

    fun removeDraft(id: String): CompletableFuture<PlanRemoveDraftResponse> =
        removeDraft(id, PlanRemoveDraftParams.none())

    /**
     * The id replaces any id already set in params, via a builder copy, before the abstract
     * params-only removeDraft is called.
     */
    fun removeDraft(id: String, params: PlanRemoveDraftParams = PlanRemoveDraftParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<PlanRemoveDraftResponse> =
        removeDraft(params.toBuilder().id(id).build(), requestOptions)

    fun removeDraft(id: String, params: PlanRemoveDraftParams = PlanRemoveDraftParams.none()): CompletableFuture<PlanRemoveDraftResponse> =
        removeDraft(id, params, RequestOptions.none())

    fun removeDraft(id: String, requestOptions: RequestOptions): CompletableFuture<PlanRemoveDraftResponse> =
        removeDraft(id, PlanRemoveDraftParams.none(), requestOptions)

    /**
     * This is the only removeDraft an implementation must supply; every other removeDraft overload
     * delegates here.
     */
    fun removeDraft(params: PlanRemoveDraftParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<PlanRemoveDraftResponse>

    fun removeDraft(params: PlanRemoveDraftParams): CompletableFuture<PlanRemoveDraftResponse> =
        removeDraft(params, RequestOptions.none())

    /**
     * A view of [PlanServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): PlanServiceAsync.WithRawResponse

        // Returns the raw-response view of the nested entitlement service, so the raw view is kept
        // when moving from plans to entitlements.
        fun entitlements(): EntitlementServiceAsync.WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.create].
         */
        fun create(params: PlanCreateParams): CompletableFuture<HttpResponseFor<Plan>> =
            create(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.create].
         */
        fun create(params: PlanCreateParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Plan>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.retrieve].
         */
        fun retrieve(id: String): CompletableFuture<HttpResponseFor<Plan>> =
            retrieve(id, PlanRetrieveParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.retrieve].
         */
        fun retrieve(id: String, params: PlanRetrieveParams = PlanRetrieveParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Plan>> =
            retrieve(params.toBuilder().id(id).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.retrieve].
         */
        fun retrieve(id: String, params: PlanRetrieveParams = PlanRetrieveParams.none()): CompletableFuture<HttpResponseFor<Plan>> =
            retrieve(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.retrieve].
         */
        fun retrieve(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<Plan>> =
            retrieve(id, PlanRetrieveParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.retrieve].
         */
        fun retrieve(params: PlanRetrieveParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Plan>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.retrieve].
         */
        fun retrieve(params: PlanRetrieveParams): CompletableFuture<HttpResponseFor<Plan>> =
            retrieve(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.update].
         */
        fun update(id: String): CompletableFuture<HttpResponseFor<Plan>> =
            update(id, PlanUpdateParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.update].
         */
        fun update(id: String, params: PlanUpdateParams = PlanUpdateParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Plan>> =
            update(params.toBuilder().id(id).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.update].
         */
        fun update(id: String, params: PlanUpdateParams = PlanUpdateParams.none()): CompletableFuture<HttpResponseFor<Plan>> =
            update(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.update].
         */
        fun update(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<Plan>> =
            update(id, PlanUpdateParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.update].
         */
        fun update(params: PlanUpdateParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Plan>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.update].
         */
        fun update(params: PlanUpdateParams): CompletableFuture<HttpResponseFor<Plan>> =
            update(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.list].
         */
        fun list(): CompletableFuture<HttpResponseFor<PlanListPageAsync>> =
            list(PlanListParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.list].
         */
        fun list(params: PlanListParams = PlanListParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<PlanListPageAsync>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.list].
         */
        fun list(params: PlanListParams = PlanListParams.none()): CompletableFuture<HttpResponseFor<PlanListPageAsync>> =
            list(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.list].
         */
        fun list(requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<PlanListPageAsync>> =
            list(PlanListParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.archive].
         */
        fun archive(id: String): CompletableFuture<HttpResponseFor<Plan>> =
            archive(id, PlanArchiveParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.archive].
         */
        fun archive(id: String, params: PlanArchiveParams = PlanArchiveParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Plan>> =
            archive(params.toBuilder().id(id).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.archive].
         */
        fun archive(id: String, params: PlanArchiveParams = PlanArchiveParams.none()): CompletableFuture<HttpResponseFor<Plan>> =
            archive(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.archive].
         */
        fun archive(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<Plan>> =
            archive(id, PlanArchiveParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.archive].
         */
        fun archive(params: PlanArchiveParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Plan>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.archive].
         */
        fun archive(params: PlanArchiveParams): CompletableFuture<HttpResponseFor<Plan>> =
            archive(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.createDraft].
         */
        fun createDraft(id: String): CompletableFuture<HttpResponseFor<Plan>> =
            createDraft(id, PlanCreateDraftParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.createDraft].
         */
        fun createDraft(id: String, params: PlanCreateDraftParams = PlanCreateDraftParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Plan>> =
            createDraft(params.toBuilder().id(id).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.createDraft].
         */
        fun createDraft(id: String, params: PlanCreateDraftParams = PlanCreateDraftParams.none()): CompletableFuture<HttpResponseFor<Plan>> =
            createDraft(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.createDraft].
         */
        fun createDraft(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<Plan>> =
            createDraft(id, PlanCreateDraftParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.createDraft].
         */
        fun createDraft(params: PlanCreateDraftParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Plan>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.createDraft].
         */
        fun createDraft(params: PlanCreateDraftParams): CompletableFuture<HttpResponseFor<Plan>> =
            createDraft(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.listCharges].
         */
        fun listCharges(id: String): CompletableFuture<HttpResponseFor<PlanListChargesPageAsync>> =
            listCharges(id, PlanListChargesParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.listCharges].
         */
        fun listCharges(id: String, params: PlanListChargesParams = PlanListChargesParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<PlanListChargesPageAsync>> =
            listCharges(params.toBuilder().id(id).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.listCharges].
         */
        fun listCharges(id: String, params: PlanListChargesParams = PlanListChargesParams.none()): CompletableFuture<HttpResponseFor<PlanListChargesPageAsync>> =
            listCharges(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.listCharges].
         */
        fun listCharges(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<PlanListChargesPageAsync>> =
            listCharges(id, PlanListChargesParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.listCharges].
         */
        fun listCharges(params: PlanListChargesParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<PlanListChargesPageAsync>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.listCharges].
         */
        fun listCharges(params: PlanListChargesParams): CompletableFuture<HttpResponseFor<PlanListChargesPageAsync>> =
            listCharges(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [PlanServiceAsync.listOverageCharges].
         */
        fun listOverageCharges(id: String): CompletableFuture<HttpResponseFor<PlanListOverageChargesPageAsync>> =
            listOverageCharges(id, PlanListOverageChargesParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [PlanServiceAsync.listOverageCharges].
         */
        fun listOverageCharges(id: String, params: PlanListOverageChargesParams = PlanListOverageChargesParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<PlanListOverageChargesPageAsync>> =
            listOverageCharges(params.toBuilder().id(id).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [PlanServiceAsync.listOverageCharges].
         */
        fun listOverageCharges(id: String, params: PlanListOverageChargesParams = PlanListOverageChargesParams.none()): CompletableFuture<HttpResponseFor<PlanListOverageChargesPageAsync>> =
            listOverageCharges(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [PlanServiceAsync.listOverageCharges].
         */
        fun listOverageCharges(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<PlanListOverageChargesPageAsync>> =
            listOverageCharges(id, PlanListOverageChargesParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [PlanServiceAsync.listOverageCharges].
         */
        fun listOverageCharges(params: PlanListOverageChargesParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<PlanListOverageChargesPageAsync>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [PlanServiceAsync.listOverageCharges].
         */
        fun listOverageCharges(params: PlanListOverageChargesParams): CompletableFuture<HttpResponseFor<PlanListOverageChargesPageAsync>> =
            listOverageCharges(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.publish].
         */
        fun publish(id: String, params: PlanPublishParams): CompletableFuture<HttpResponseFor<PlanPublishResponse>> =
            publish(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.publish].
         */
        fun publish(id: String, params: PlanPublishParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<PlanPublishResponse>> =
            publish(params.toBuilder().id(id).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.publish].
         */
        fun publish(params: PlanPublishParams): CompletableFuture<HttpResponseFor<PlanPublishResponse>> =
            publish(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.publish].
         */
        fun publish(params: PlanPublishParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<PlanPublishResponse>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.removeDraft].
         */
        fun removeDraft(id: String): CompletableFuture<HttpResponseFor<PlanRemoveDraftResponse>> =
            removeDraft(id, PlanRemoveDraftParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.removeDraft].
         */
        fun removeDraft(id: String, params: PlanRemoveDraftParams = PlanRemoveDraftParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<PlanRemoveDraftResponse>> =
            removeDraft(params.toBuilder().id(id).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.removeDraft].
         */
        fun removeDraft(id: String, params: PlanRemoveDraftParams = PlanRemoveDraftParams.none()): CompletableFuture<HttpResponseFor<PlanRemoveDraftResponse>> =
            removeDraft(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.removeDraft].
         */
        fun removeDraft(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<PlanRemoveDraftResponse>> =
            removeDraft(id, PlanRemoveDraftParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.removeDraft].
         */
        fun removeDraft(params: PlanRemoveDraftParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<PlanRemoveDraftResponse>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PlanServiceAsync.removeDraft].
         */
        fun removeDraft(params: PlanRemoveDraftParams): CompletableFuture<HttpResponseFor<PlanRemoveDraftResponse>> =
            removeDraft(params, RequestOptions.none())
    }
}
