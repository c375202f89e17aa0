/*
 * Declares the asynchronous calls for creating, listing and revoking a customer's promotional
 * entitlements, each returning a CompletableFuture. Most overloads are conveniences. They fill in
 * RequestOptions.none() or PromotionalEntitlementListParams.none() when arguments are left out.
 * Any path identifier passed as its own argument (id for create and list, featureId for revoke) is
 * written into a builder started from the params. The call then goes to the single bodiless
 * params-plus-RequestOptions overload of that operation. The nested WithRawResponse interface
 * mirrors the same chain but yields HttpResponseFor wrappers, and withRawResponse is how a caller
 * moves from this view to that one.
 */
package io.privovio.services.async.v1.customers

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementCreateParams
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementCreateResponse
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementListPageAsync
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementListParams
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeParams
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse

import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * Only five members here have no default body: withRawResponse, withOptions, and the
 * params-plus-requestOptions overloads of create, list and revoke. An implementer must supply all
 * five, and every other overload ends up in one of the last three. For example, list("c1") calls
 * list("c1", PromotionalEntitlementListParams.none()), then the three-argument form, then
 * list(none().toBuilder().id("c1").build(), RequestOptions.none()). Adding a new convenience
 * overload should follow the same pattern of delegating, so the abstract methods stay the only
 * place where the request is actually sent. Inside WithRawResponse, withOptions and those same
 * three operations are likewise the only members without a body.
 */
interface PromotionalEntitlementServiceAsync {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): PromotionalEntitlementServiceAsync

    /** Creates a promotional entitlement for the customer with the given [id]. */
    fun create(
        id: String,
        params: PromotionalEntitlementCreateParams
    ): CompletableFuture<PromotionalEntitlementCreateResponse> =
        create(id, params, RequestOptions.none())

    /** @see create */
    fun create(
        id: String,
        params: PromotionalEntitlementCreateParams,
        requestOptions: RequestOptions = RequestOptions.none()
    ): CompletableFuture<PromotionalEntitlementCreateResponse> =
        create(params.toBuilder().id(id).build(), requestOptions)

    /** @see create */
    fun create(
        params: PromotionalEntitlementCreateParams
    ): CompletableFuture<PromotionalEntitlementCreateResponse> =
        create(params, RequestOptions.none())

    /** @see create */
    fun create(
        params: PromotionalEntitlementCreateParams,
        requestOptions: RequestOptions = RequestOptions.none()
    ): CompletableFuture<PromotionalEntitlementCreateResponse>

    /** Lists the promotional entitlements of the customer with the given [id]. */
    fun list(id: String): CompletableFuture<PromotionalEntitlementListPageAsync> =
        list(id, PromotionalEntitlementListParams.none())

    /** @see list */
    fun list(
        id: String,
        params: PromotionalEntitlementListParams = PromotionalEntitlementListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none()
    ): CompletableFuture<PromotionalEntitlementListPageAsync> =
        list(params.toBuilder().id(id).build(), requestOptions)

    /** @see list */
    fun list(
        id: String,
        params: PromotionalEntitlementListParams = PromotionalEntitlementListParams.none()
    ): CompletableFuture<PromotionalEntitlementListPageAsync> =
        list(id, params, RequestOptions.none())

    /** @see list */
    fun list(
        params: PromotionalEntitlementListParams,
        requestOptions: RequestOptions = RequestOptions.none()
    ): CompletableFuture<PromotionalEntitlementListPageAsync>

    /** @see list */
    fun list(
        params: PromotionalEntitlementListParams
    ): CompletableFuture<PromotionalEntitlementListPageAsync> =
        list(params, RequestOptions.none())

    /** @see list */
    fun list(
        id: String,
        requestOptions: RequestOptions
    ): CompletableFuture<PromotionalEntitlementListPageAsync> =
        list(id, PromotionalEntitlementListParams.none(), requestOptions)

    /** Revokes the promotional entitlement for the feature with the given [featureId]. */
    fun revoke(
        featureId: String,
        params: PromotionalEntitlementRevokeParams
    ): CompletableFuture<PromotionalEntitlementRevokeResponse> =
        revoke(featureId, params, RequestOptions.none())

    /** @see revoke */
    fun revoke(
        featureId: String,
        params: PromotionalEntitlementRevokeParams,
        requestOptions: RequestOptions = RequestOptions.none()
    ): CompletableFuture<PromotionalEntitlementRevokeResponse> =
        revoke(params.toBuilder().featureId(featureId).build(), requestOptions)

    /** @see revoke */
    fun revoke(
        params: PromotionalEntitlementRevokeParams
    ): CompletableFuture<PromotionalEntitlementRevokeResponse> =
        revoke(params, RequestOptions.none())

    /** @see revoke */
    fun revoke(
        params: PromotionalEntitlementRevokeParams,
        requestOptions: RequestOptions = RequestOptions.none()
    ): CompletableFuture<PromotionalEntitlementRevokeResponse>

    /**
     * A view of [PromotionalEntitlementServiceAsync] that provides access to raw HTTP responses for
     * each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Same as [PromotionalEntitlementServiceAsync.create], but returns the raw HTTP response.
         */
        fun create(
            id: String,
            params: PromotionalEntitlementCreateParams
        ): CompletableFuture<HttpResponseFor<PromotionalEntitlementCreateResponse>> =
            create(id, params, RequestOptions.none())

        /** @see create */
        fun create(
            id: String,
            params: PromotionalEntitlementCreateParams,
            requestOptions: RequestOptions = RequestOptions.none()
        ): CompletableFuture<HttpResponseFor<PromotionalEntitlementCreateResponse>> =
            create(params.toBuilder().id(id).build(), requestOptions)

        /** @see create */
        fun create(
            params: PromotionalEntitlementCreateParams
        ): CompletableFuture<HttpResponseFor<PromotionalEntitlementCreateResponse>> =
            create(params, RequestOptions.none())

        /** @see create */
        fun create(
            params: PromotionalEntitlementCreateParams,
            requestOptions: RequestOptions = RequestOptions.none()
        ): CompletableFuture<HttpResponseFor<PromotionalEntitlementCreateResponse>>

        /**
         * Same as [PromotionalEntitlementServiceAsync.list], but returns the raw HTTP response.
         */
        fun list(
            id: String
        ): CompletableFuture<HttpResponseFor<PromotionalEntitlementListPageAsync>> =
            list(id, PromotionalEntitlementListParams.none())

        /** @see list */
        fun list(
            id: String,
            params: PromotionalEntitlementListParams = PromotionalEntitlementListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none()
        ): CompletableFuture<HttpResponseFor<PromotionalEntitlementListPageAsync>> =
            list(params.toBuilder().id(id).build(), requestOptions)

        /** @see list */
        fun list(
            id: String,
            params: PromotionalEntitlementListParams = PromotionalEntitlementListParams.none()
        ): CompletableFuture<HttpResponseFor<PromotionalEntitlementListPageAsync>> =
            list(id, params, RequestOptions.none())

        /** @see list */
        fun list(
            params: PromotionalEntitlementListParams,
            requestOptions: RequestOptions = RequestOptions.none()
        ): CompletableFuture<HttpResponseFor<PromotionalEntitlementListPageAsync>>

        /** @see list */
        fun list(
            params: PromotionalEntitlementListParams
        ): CompletableFuture<HttpResponseFor<PromotionalEntitlementListPageAsync>> =
            list(params, RequestOptions.none())

        /** @see list */
        fun list(
            id: String,
            requestOptions: RequestOptions
        ): CompletableFuture<HttpResponseFor<PromotionalEntitlementListPageAsync>> =
            list(id, PromotionalEntitlementListParams.none(), requestOptions)

        /**
         * Same as [PromotionalEntitlementServiceAsync.revoke], but returns the raw HTTP response.
         */
        fun revoke(
            featureId: String,
            params: PromotionalEntitlementRevokeParams
        ): CompletableFuture<HttpResponseFor<PromotionalEntitlementRevokeResponse>> =
            revoke(featureId, params, RequestOptions.none())

        /** @see revoke */
        fun revoke(
            featureId: String,
            params: PromotionalEntitlementRevokeParams,
            requestOptions: RequestOptions = RequestOptions.none()
        ): CompletableFuture<HttpResponseFor<PromotionalEntitlementRevokeResponse>> =
            revoke(params.toBuilder().featureId(featureId).build(), requestOptions)

        /** @see revoke */
        fun revoke(
            params: PromotionalEntitlementRevokeParams
        ): CompletableFuture<HttpResponseFor<PromotionalEntitlementRevokeResponse>> =
            revoke(params, RequestOptions.none())

        /** @see revoke */
        fun revoke(
            params: PromotionalEntitlementRevokeParams,
            requestOptions: RequestOptions = RequestOptions.none()
        ): CompletableFuture<HttpResponseFor<PromotionalEntitlementRevokeResponse>>
    }
}
