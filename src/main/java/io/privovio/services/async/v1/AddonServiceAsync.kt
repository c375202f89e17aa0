/*
 * Declares the asynchronous add-on operations as overload families that funnel into one abstract
 * method per operation, the one taking a params object and RequestOptions. Overloads that take an
 * id load the given params into a builder, set the id last and build new params, so the id
 * argument decides which add-on is addressed. Missing params or options are filled with the
 * matching none() values. WithRawResponse repeats the same overload set, with each future holding
 * an HttpResponseFor of the same result type.
 */
package io.privovio.services.async.v1

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponseFor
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
 * Asynchronous add-on operations, each returning a CompletableFuture. For each operation one
 * method taking params plus RequestOptions is abstract; the other overloads fill in none() values
 * and copy a given id into the params.
 */
interface AddonServiceAsync {

    /** A view of this service that gives access to the raw HTTP response of each method. */
    fun withRawResponse(): WithRawResponse

    /** A view of this service with the given option modifications applied. */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): AddonServiceAsync

    /** Creates an add-on. */
    fun create(params: AddonCreateParams): CompletableFuture<Addon> =
        create(params, RequestOptions.none())

    /**
     * Abstract entry point for create; create has no id overloads, so every create call reaches
     * here with the caller's params as given.
     */
    fun create(params: AddonCreateParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Addon>

    /** Retrieves an add-on by ID. */
    fun retrieve(id: String): CompletableFuture<Addon> =
        retrieve(id, AddonRetrieveParams.none())

    /**
     * Loads params into its builder and only then sets id, so the id argument is applied after
     * anything params already held. Trace: retrieve("a") calls retrieve("a", none()), which adds
     * RequestOptions.none() and lands here, which builds none() params with id a and calls the
     * abstract retrieve(params, options).
     */
    fun retrieve(id: String, params: AddonRetrieveParams = AddonRetrieveParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Addon> =
        retrieve(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Supplies RequestOptions.none() and hands off to the three-argument form, which sets the id.
     */
    fun retrieve(id: String, params: AddonRetrieveParams = AddonRetrieveParams.none()): CompletableFuture<Addon> =
        retrieve(id, params, RequestOptions.none())

    /**
     * For callers with options but no params: none() params are used, so only the id and the
     * options shape the request.
     */
    fun retrieve(id: String, requestOptions: RequestOptions): CompletableFuture<Addon> =
        retrieve(id, AddonRetrieveParams.none(), requestOptions)

    /**
     * Abstract; every retrieve overload above ends here. Params passed straight in must already
     * carry the id, since nothing on this path sets one.
     */
    fun retrieve(params: AddonRetrieveParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Addon>

    fun retrieve(params: AddonRetrieveParams): CompletableFuture<Addon> =
        retrieve(params, RequestOptions.none())

    /** Updates an add-on. */
    fun update(id: String): CompletableFuture<Addon> =
        update(id, AddonUpdateParams.none())

    /**
     * Same pattern as retrieve: params go through toBuilder, then id(id), then build, so the id
     * argument is applied last.
     */
    fun update(id: String, params: AddonUpdateParams = AddonUpdateParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Addon> =
        update(params.toBuilder().id(id).build(), requestOptions)

    fun update(id: String, params: AddonUpdateParams = AddonUpdateParams.none()): CompletableFuture<Addon> =
        update(id, params, RequestOptions.none())

    /**
     * Update with only an id and options sends none() params, so no field changes are carried
     * unless an implementation adds them.
     */
    fun update(id: String, requestOptions: RequestOptions): CompletableFuture<Addon> =
        update(id, AddonUpdateParams.none(), requestOptions)

    /**
     * Abstract; reached by every update overload, with the id already inside params when it came
     * in through an id overload.
     */
    fun update(params: AddonUpdateParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Addon>

    fun update(params: AddonUpdateParams): CompletableFuture<Addon> =
        update(params, RequestOptions.none())

    /** Lists the add-ons, a page at a time. */
    fun list(): CompletableFuture<AddonListPageAsync> =
        list(AddonListParams.none())

    /**
     * Abstract; list takes no id, so its overloads only fill in none() params or options before
     * arriving here.
     */
    fun list(params: AddonListParams = AddonListParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<AddonListPageAsync>

    fun list(params: AddonListParams = AddonListParams.none()): CompletableFuture<AddonListPageAsync> =
        list(params, RequestOptions.none())

    /**
     * Lets callers pass options alone; list() with no arguments goes through none() params and
     * then the abstract method with none() options.
     */
    fun list(requestOptions: RequestOptions): CompletableFuture<AddonListPageAsync> =
        list(AddonListParams.none(), requestOptions)

    /** Archives an add-on. */
    fun archive(id: String): CompletableFuture<Addon> =
        archive(id, AddonArchiveParams.none())

    /**
     * Archive follows the retrieve pattern: params are loaded into a builder, the id is set after
     * them, and the result goes to the abstract archive.
     */
    fun archive(id: String, params: AddonArchiveParams = AddonArchiveParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Addon> =
        archive(params.toBuilder().id(id).build(), requestOptions)

    fun archive(id: String, params: AddonArchiveParams = AddonArchiveParams.none()): CompletableFuture<Addon> =
        archive(id, params, RequestOptions.none())

    fun archive(id: String, requestOptions: RequestOptions): CompletableFuture<Addon> =
        archive(id, AddonArchiveParams.none(), requestOptions)

    /**
     * Abstract; params given directly here carry whatever id they were built with, as no overload
     * on this path sets it.
     */
    fun archive(params: AddonArchiveParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Addon>

    fun archive(params: AddonArchiveParams): CompletableFuture<Addon> =
        archive(params, RequestOptions.none())

    /** Creates a draft of an add-on. */
    fun createDraft(id: String): CompletableFuture<Addon> =
        createDraft(id, AddonCreateDraftParams.none())

    /**
     * createDraft(id) runs through none() params, then none() options, then this method, which
     * builds params holding only the id.
     */
    fun createDraft(id: String, params: AddonCreateDraftParams = AddonCreateDraftParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Addon> =
        createDraft(params.toBuilder().id(id).build(), requestOptions)

    fun createDraft(id: String, params: AddonCreateDraftParams = AddonCreateDraftParams.none()): CompletableFuture<Addon> =
        createDraft(id, params, RequestOptions.none())

    fun createDraft(id: String, requestOptions: RequestOptions): CompletableFuture<Addon> =
        createDraft(id, AddonCreateDraftParams.none(), requestOptions)

    /**
     * Abstract createDraft that every createDraft overload reaches.
     */
    fun createDraft(params: AddonCreateDraftParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Addon>

    fun createDraft(params: AddonCreateDraftParams): CompletableFuture<Addon> =
        createDraft(params, RequestOptions.none())

    /** Lists an add-on's charges, a page at a time. */
    fun listCharges(id: String): CompletableFuture<AddonListChargesPageAsync> =
        listCharges(id, AddonListChargesParams.none())

    /**
     * The id names the add-on whose charges are listed; it is set on the builder after params, so
     * an id already in params is not the one applied.
     */
    fun listCharges(id: String, params: AddonListChargesParams = AddonListChargesParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<AddonListChargesPageAsync> =
        listCharges(params.toBuilder().id(id).build(), requestOptions)

    fun listCharges(id: String, params: AddonListChargesParams = AddonListChargesParams.none()): CompletableFuture<AddonListChargesPageAsync> =
        listCharges(id, params, RequestOptions.none())

    fun listCharges(id: String, requestOptions: RequestOptions): CompletableFuture<AddonListChargesPageAsync> =
        listCharges(id, AddonListChargesParams.none(), requestOptions)

    /**
     * Abstract; the future completes with an AddonListChargesPageAsync rather than a list of
     * charges.
     */
    fun listCharges(params: AddonListChargesParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<AddonListChargesPageAsync>

    fun listCharges(params: AddonListChargesParams): CompletableFuture<AddonListChargesPageAsync> =
        listCharges(params, RequestOptions.none())

    /** Publishes an add-on's draft. */
    fun publish(id: String, params: AddonPublishParams): CompletableFuture<AddonPublishResponse> =
        publish(id, params, RequestOptions.none())

    /**
     * Takes params without a default, then sets the id on a builder loaded from them, as the other
     * id overloads do.
     */
    fun publish(id: String, params: AddonPublishParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<AddonPublishResponse> =
        publish(params.toBuilder().id(id).build(), requestOptions)

    fun publish(params: AddonPublishParams): CompletableFuture<AddonPublishResponse> =
        publish(params, RequestOptions.none())

    /**
     * Abstract publish; its result type is AddonPublishResponse, not Addon.
     */
    fun publish(params: AddonPublishParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<AddonPublishResponse>

    /** Removes an add-on's draft. */
    fun removeDraft(id: String): CompletableFuture<AddonRemoveDraftResponse> =
        removeDraft(id, AddonRemoveDraftParams.none())

    /**
     * removeDraft follows the same delegation as createDraft, ending in the abstract removeDraft
     * with params that hold the id.
     */
    fun removeDraft(id: String, params: AddonRemoveDraftParams = AddonRemoveDraftParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<AddonRemoveDraftResponse> =
        removeDraft(params.toBuilder().id(id).build(), requestOptions)

    fun removeDraft(id: String, params: AddonRemoveDraftParams = AddonRemoveDraftParams.none()): CompletableFuture<AddonRemoveDraftResponse> =
        removeDraft(id, params, RequestOptions.none())

    fun removeDraft(id: String, requestOptions: RequestOptions): CompletableFuture<AddonRemoveDraftResponse> =
        removeDraft(id, AddonRemoveDraftParams.none(), requestOptions)

    /**
     * Abstract; completes with AddonRemoveDraftResponse rather than Addon.
     */
    fun removeDraft(params: AddonRemoveDraftParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<AddonRemoveDraftResponse>

    fun removeDraft(params: AddonRemoveDraftParams): CompletableFuture<AddonRemoveDraftResponse> =
        removeDraft(params, RequestOptions.none())

    /** The methods of [AddonServiceAsync], each returning the raw HTTP response. */
    interface WithRawResponse {

        /** A view of this service with the given option modifications applied. */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): AddonServiceAsync.WithRawResponse

        // Each raw method here mirrors the like-named method above, but the future holds
        // HttpResponseFor of the result type, so callers can reach the raw response as well as the
        // parsed value.
        fun create(params: AddonCreateParams): CompletableFuture<HttpResponseFor<Addon>> =
            create(params, RequestOptions.none())

        // Abstract raw create, reached by the single-argument form with none() options.
        fun create(params: AddonCreateParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Addon>>

        fun retrieve(id: String): CompletableFuture<HttpResponseFor<Addon>> =
            retrieve(id, AddonRetrieveParams.none())

        // Sets the id after loading params, exactly as the non-raw retrieve does, then calls the
        // abstract raw retrieve.
        fun retrieve(id: String, params: AddonRetrieveParams = AddonRetrieveParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Addon>> =
            retrieve(params.toBuilder().id(id).build(), requestOptions)

        fun retrieve(id: String, params: AddonRetrieveParams = AddonRetrieveParams.none()): CompletableFuture<HttpResponseFor<Addon>> =
            retrieve(id, params, RequestOptions.none())

        fun retrieve(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<Addon>> =
            retrieve(id, AddonRetrieveParams.none(), requestOptions)

        // Abstract raw retrieve; the overloads above reach it through none() params and options as
        // needed.
        fun retrieve(params: AddonRetrieveParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Addon>>

        fun retrieve(params: AddonRetrieveParams): CompletableFuture<HttpResponseFor<Addon>> =
            retrieve(params, RequestOptions.none())

        fun update(id: String): CompletableFuture<HttpResponseFor<Addon>> =
            update(id, AddonUpdateParams.none())

        fun update(id: String, params: AddonUpdateParams = AddonUpdateParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Addon>> =
            update(params.toBuilder().id(id).build(), requestOptions)

        fun update(id: String, params: AddonUpdateParams = AddonUpdateParams.none()): CompletableFuture<HttpResponseFor<Addon>> =
            update(id, params, RequestOptions.none())

        fun update(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<Addon>> =
            update(id, AddonUpdateParams.none(), requestOptions)

        // Abstract raw update, reached by every raw update overload.
        fun update(params: AddonUpdateParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Addon>>

        fun update(params: AddonUpdateParams): CompletableFuture<HttpResponseFor<Addon>> =
            update(params, RequestOptions.none())

        fun list(): CompletableFuture<HttpResponseFor<AddonListPageAsync>> =
            list(AddonListParams.none())

        // Abstract raw list; the page is wrapped in HttpResponseFor like every other raw result.
        fun list(params: AddonListParams = AddonListParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<AddonListPageAsync>>

        fun list(params: AddonListParams = AddonListParams.none()): CompletableFuture<HttpResponseFor<AddonListPageAsync>> =
            list(params, RequestOptions.none())

        fun list(requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<AddonListPageAsync>> =
            list(AddonListParams.none(), requestOptions)

        fun archive(id: String): CompletableFuture<HttpResponseFor<Addon>> =
            archive(id, AddonArchiveParams.none())

        fun archive(id: String, params: AddonArchiveParams = AddonArchiveParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Addon>> =
            archive(params.toBuilder().id(id).build(), requestOptions)

        fun archive(id: String, params: AddonArchiveParams = AddonArchiveParams.none()): CompletableFuture<HttpResponseFor<Addon>> =
            archive(id, params, RequestOptions.none())

        fun archive(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<Addon>> =
            archive(id, AddonArchiveParams.none(), requestOptions)

        // Abstract raw archive; params passed directly must already carry the id.
        fun archive(params: AddonArchiveParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Addon>>

        fun archive(params: AddonArchiveParams): CompletableFuture<HttpResponseFor<Addon>> =
            archive(params, RequestOptions.none())

        fun createDraft(id: String): CompletableFuture<HttpResponseFor<Addon>> =
            createDraft(id, AddonCreateDraftParams.none())

        fun createDraft(id: String, params: AddonCreateDraftParams = AddonCreateDraftParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Addon>> =
            createDraft(params.toBuilder().id(id).build(), requestOptions)

        fun createDraft(id: String, params: AddonCreateDraftParams = AddonCreateDraftParams.none()): CompletableFuture<HttpResponseFor<Addon>> =
            createDraft(id, params, RequestOptions.none())

        fun createDraft(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<Addon>> =
            createDraft(id, AddonCreateDraftParams.none(), requestOptions)

        // Abstract raw createDraft, the last stop for the createDraft overloads in this view.
        fun createDraft(params: AddonCreateDraftParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Addon>>

        fun createDraft(params: AddonCreateDraftParams): CompletableFuture<HttpResponseFor<Addon>> =
            createDraft(params, RequestOptions.none())

        fun listCharges(id: String): CompletableFuture<HttpResponseFor<AddonListChargesPageAsync>> =
            listCharges(id, AddonListChargesParams.none())

        fun listCharges(id: String, params: AddonListChargesParams = AddonListChargesParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<AddonListChargesPageAsync>> =
            listCharges(params.toBuilder().id(id).build(), requestOptions)

        fun listCharges(id: String, params: AddonListChargesParams = AddonListChargesParams.none()): CompletableFuture<HttpResponseFor<AddonListChargesPageAsync>> =
            listCharges(id, params, RequestOptions.none())

        fun listCharges(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<AddonListChargesPageAsync>> =
            listCharges(id, AddonListChargesParams.none(), requestOptions)

        // Abstract raw listCharges, reached with the id set on params when an id overload was
        // used.
        fun listCharges(params: AddonListChargesParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<AddonListChargesPageAsync>>

        fun listCharges(params: AddonListChargesParams): CompletableFuture<HttpResponseFor<AddonListChargesPageAsync>> =
            listCharges(params, RequestOptions.none())

        // As in the outer interface, there is no raw publish that takes only an id; params are
        // required.
        fun publish(id: String, params: AddonPublishParams): CompletableFuture<HttpResponseFor<AddonPublishResponse>> =
            publish(id, params, RequestOptions.none())

        fun publish(id: String, params: AddonPublishParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<AddonPublishResponse>> =
            publish(params.toBuilder().id(id).build(), requestOptions)

        fun publish(params: AddonPublishParams): CompletableFuture<HttpResponseFor<AddonPublishResponse>> =
            publish(params, RequestOptions.none())

        // Abstract raw publish, wrapping AddonPublishResponse.
        fun publish(params: AddonPublishParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<AddonPublishResponse>>

        fun removeDraft(id: String): CompletableFuture<HttpResponseFor<AddonRemoveDraftResponse>> =
            removeDraft(id, AddonRemoveDraftParams.none())

        fun removeDraft(id: String, params: AddonRemoveDraftParams = AddonRemoveDraftParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<AddonRemoveDraftResponse>> =
            removeDraft(params.toBuilder().id(id).build(), requestOptions)

        fun removeDraft(id: String, params: AddonRemoveDraftParams = AddonRemoveDraftParams.none()): CompletableFuture<HttpResponseFor<AddonRemoveDraftResponse>> =
            removeDraft(id, params, RequestOptions.none())

        fun removeDraft(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<AddonRemoveDraftResponse>> =
            removeDraft(id, AddonRemoveDraftParams.none(), requestOptions)

        // Abstract raw removeDraft, wrapping AddonRemoveDraftResponse.
        fun removeDraft(params: AddonRemoveDraftParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<AddonRemoveDraftResponse>>

        fun removeDraft(params: AddonRemoveDraftParams): CompletableFuture<HttpResponseFor<AddonRemoveDraftResponse>> =
            removeDraft(params, RequestOptions.none())
    }
}
