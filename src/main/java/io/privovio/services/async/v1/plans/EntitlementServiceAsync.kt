package io.privovio.services.async.v1.plans

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.plans.entitlements.EntitlementCreateParams
import io.privovio.models.v1.plans.entitlements.EntitlementCreateResponse
import io.privovio.models.v1.plans.entitlements.EntitlementListParams
import io.privovio.models.v1.plans.entitlements.EntitlementListResponse
import io.privovio.models.v1.plans.entitlements.EntitlementUpdateParams
import io.privovio.models.v1.plans.entitlements.PlanEntitlement
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/** The entitlements of plans. */
interface EntitlementServiceAsync {

    /** A view of this service whose methods return the raw HTTP responses. */
    fun withRawResponse(): WithRawResponse

    /** A view of this service with the given option modifications applied. */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): EntitlementServiceAsync

    /** Adds entitlements to the plan with the given [id]. */
    fun create(
        id: String,
        params: EntitlementCreateParams,
    ): CompletableFuture<EntitlementCreateResponse> = create(id, params, RequestOptions.none())

    /** @see create */
    fun create(
        id: String,
        params: EntitlementCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<EntitlementCreateResponse> =
        create(params.toBuilder().id(id).build(), requestOptions)

    /** @see create */
    fun create(params: EntitlementCreateParams): CompletableFuture<EntitlementCreateResponse> =
        create(params, RequestOptions.none())

    /** @see create */
    fun create(
        params: EntitlementCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<EntitlementCreateResponse>

    /** Lists the entitlements of the plan with the given [id]. */
    fun list(id: String): CompletableFuture<EntitlementListResponse> =
        list(id, EntitlementListParams.none())

    /** @see list */
    fun list(
        id: String,
        params: EntitlementListParams = EntitlementListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<EntitlementListResponse> =
        list(params.toBuilder().id(id).build(), requestOptions)

    /** @see list */
    fun list(
        id: String,
        params: EntitlementListParams = EntitlementListParams.none(),
    ): CompletableFuture<EntitlementListResponse> = list(id, params, RequestOptions.none())

    /** @see list */
    fun list(
        id: String,
        requestOptions: RequestOptions,
    ): CompletableFuture<EntitlementListResponse> =
        list(id, EntitlementListParams.none(), requestOptions)

    /** @see list */
    fun list(
        params: EntitlementListParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<EntitlementListResponse>

    /** @see list */
    fun list(params: EntitlementListParams): CompletableFuture<EntitlementListResponse> =
        list(params, RequestOptions.none())

    /** Updates the plan's entitlement to the feature with the given [featureId]. */
    fun update(
        featureId: String,
        params: EntitlementUpdateParams,
    ): CompletableFuture<PlanEntitlement> = update(featureId, params, RequestOptions.none())

    /** @see update */
    fun update(
        featureId: String,
        params: EntitlementUpdateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<PlanEntitlement> =
        update(params.toBuilder().featureId(featureId).build(), requestOptions)

    /** @see update */
    fun update(params: EntitlementUpdateParams): CompletableFuture<PlanEntitlement> =
        update(params, RequestOptions.none())

    /** @see update */
    fun update(
        params: EntitlementUpdateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<PlanEntitlement>

    /** A view of [EntitlementServiceAsync] whose methods return the raw HTTP responses. */
    interface WithRawResponse {

        /** A view of this service with the given option modifications applied. */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /** @see EntitlementServiceAsync.create */
        fun create(
            id: String,
            params: EntitlementCreateParams,
        ): CompletableFuture<HttpResponseFor<EntitlementCreateResponse>> =
            create(id, params, RequestOptions.none())

        /** @see EntitlementServiceAsync.create */
        fun create(
            id: String,
            params: EntitlementCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<EntitlementCreateResponse>> =
            create(params.toBuilder().id(id).build(), requestOptions)

        /** @see EntitlementServiceAsync.create */
        fun create(
            params: EntitlementCreateParams
        ): CompletableFuture<HttpResponseFor<EntitlementCreateResponse>> =
            create(params, RequestOptions.none())

        /** @see EntitlementServiceAsync.create */
        fun create(
            params: EntitlementCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<EntitlementCreateResponse>>

        /** @see EntitlementServiceAsync.list */
        fun list(id: String): CompletableFuture<HttpResponseFor<EntitlementListResponse>> =
            list(id, EntitlementListParams.none())

        /** @see EntitlementServiceAsync.list */
        fun list(
            id: String,
            params: EntitlementListParams = EntitlementListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<EntitlementListResponse>> =
            list(params.toBuilder().id(id).build(), requestOptions)

        /** @see EntitlementServiceAsync.list */
        fun list(
            id: String,
            params: EntitlementListParams = EntitlementListParams.none(),
        ): CompletableFuture<HttpResponseFor<EntitlementListResponse>> =
            list(id, params, RequestOptions.none())

        /** @see EntitlementServiceAsync.list */
        fun list(
            id: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<EntitlementListResponse>> =
            list(id, EntitlementListParams.none(), requestOptions)

        /** @see EntitlementServiceAsync.list */
        fun list(
            params: EntitlementListParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<EntitlementListResponse>>

        /** @see EntitlementServiceAsync.list */
        fun list(
            params: EntitlementListParams
        ): CompletableFuture<HttpResponseFor<EntitlementListResponse>> =
            list(params, RequestOptions.none())

        /** @see EntitlementServiceAsync.update */
        fun update(
            featureId: String,
            params: EntitlementUpdateParams,
        ): CompletableFuture<HttpResponseFor<PlanEntitlement>> =
            update(featureId, params, RequestOptions.none())

        /** @see EntitlementServiceAsync.update */
        fun update(
            featureId: String,
            params: EntitlementUpdateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<PlanEntitlement>> =
            update(params.toBuilder().featureId(featureId).build(), requestOptions)

        /** @see EntitlementServiceAsync.update */
        fun update(
            params: EntitlementUpdateParams
        ): CompletableFuture<HttpResponseFor<PlanEntitlement>> =
            update(params, RequestOptions.none())

        /** @see EntitlementServiceAsync.update */
        fun update(
            params: EntitlementUpdateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<PlanEntitlement>>
    }
}
