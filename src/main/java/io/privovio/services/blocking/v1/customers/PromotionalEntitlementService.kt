/*
 * Declares the blocking operations on a customer's promotional entitlements (create, list and
 * revoke), each in a typed form and again in a raw-response view. Every convenience overload
 * funnels into one abstract method per operation that takes a params object and RequestOptions,
 * and only those abstract methods need an implementation. Overloads that take an id or featureId
 * copy params through toBuilder(), set that field and build again, so the argument replaces any
 * value already in params. Missing arguments fall back to RequestOptions.none() and, for list, to
 * PromotionalEntitlementListParams.none().
 */
package io.privovio.services.blocking.v1.customers

import com.google.errorprone.annotations.MustBeClosed
import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementCreateParams
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementCreateResponse
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementListPage
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementListParams
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeParams
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse
import java.util.function.Consumer

/** Blocking promotional entitlements of a customer: the mirror of the async service. */
interface PromotionalEntitlementService {

    /** Returns a view of this service that provides access to raw HTTP responses. */
    fun withRawResponse(): WithRawResponse

    /** Returns a view of this service with the given option modifications applied. */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): PromotionalEntitlementService

    /** Creates a promotional entitlement for the customer with the given [id]. */
    fun create(
        id: String,
        params: PromotionalEntitlementCreateParams,
    ): PromotionalEntitlementCreateResponse = create(id, params, RequestOptions.none())

    /**
     * Sets the customer id on a copy of params; a call with two arguments uses the default
     * RequestOptions.none().
     */
    fun create(
        id: String,
        params: PromotionalEntitlementCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): PromotionalEntitlementCreateResponse =
        create(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Forwards with empty options to the abstract form, which keeps whatever id params already
     * holds.
     */
    fun create(params: PromotionalEntitlementCreateParams): PromotionalEntitlementCreateResponse =
        create(params, RequestOptions.none())

    /**
     * The one create method an implementation writes; the default declared here also applies to
     * calls made through the override.
     */
    fun create(
        params: PromotionalEntitlementCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): PromotionalEntitlementCreateResponse

    /** Lists the promotional entitlements of the customer with the given [id]. */
    fun list(id: String): PromotionalEntitlementListPage =
        list(id, PromotionalEntitlementListParams.none())

    /**
     * Reached from list(id, params) and list(id, requestOptions): it copies params with the given
     * id and calls the abstract list. For list("c1"), the chain runs through the two-argument
     * overload, then this one, then the abstract method with RequestOptions.none().
     */
    fun list(
        id: String,
        params: PromotionalEntitlementListParams = PromotionalEntitlementListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): PromotionalEntitlementListPage = list(params.toBuilder().id(id).build(), requestOptions)

    /**
     * For a two-argument call (id, params), Kotlin picks this overload because it leaves no
     * default unspecified; it then adds RequestOptions.none().
     */
    fun list(
        id: String,
        params: PromotionalEntitlementListParams = PromotionalEntitlementListParams.none(),
    ): PromotionalEntitlementListPage = list(id, params, RequestOptions.none())

    /**
     * The one list method an implementation writes; params must already carry the customer id.
     */
    fun list(
        params: PromotionalEntitlementListParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): PromotionalEntitlementListPage

    /**
     * Same as the abstract list, with RequestOptions.none().
     */
    fun list(params: PromotionalEntitlementListParams): PromotionalEntitlementListPage =
        list(params, RequestOptions.none())

    /**
     * Lets a caller pass options without params; empty list params are used and the id is set on
     * them.
     */
    fun list(id: String, requestOptions: RequestOptions): PromotionalEntitlementListPage =
        list(id, PromotionalEntitlementListParams.none(), requestOptions)

    /** Revokes the promotional entitlement for the feature with the given [featureId]. */
    fun revoke(
        featureId: String,
        params: PromotionalEntitlementRevokeParams,
    ): PromotionalEntitlementRevokeResponse = revoke(featureId, params, RequestOptions.none())

    /**
     * Sets only featureId, not the customer id, so the customer id has to be in params already.
     */
    fun revoke(
        featureId: String,
        params: PromotionalEntitlementRevokeParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): PromotionalEntitlementRevokeResponse =
        revoke(params.toBuilder().featureId(featureId).build(), requestOptions)

    /**
     * Forwards with empty options; both the customer id and featureId come from params.
     */
    fun revoke(params: PromotionalEntitlementRevokeParams): PromotionalEntitlementRevokeResponse =
        revoke(params, RequestOptions.none())

    /**
     * The one revoke method an implementation writes.
     */
    fun revoke(
        params: PromotionalEntitlementRevokeParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): PromotionalEntitlementRevokeResponse

    /** A view of [PromotionalEntitlementService] that provides access to raw HTTP responses. */
    interface WithRawResponse {

        /** Returns a view of this service with the given option modifications applied. */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /** Same as [PromotionalEntitlementService.create], but returns the raw HTTP response. */
        @MustBeClosed
        fun create(
            id: String,
            params: PromotionalEntitlementCreateParams,
        ): HttpResponseFor<PromotionalEntitlementCreateResponse> =
            create(id, params, RequestOptions.none())

        /**
         * Raw counterpart of the id overload: it copies params with the id set, then calls the
         * abstract raw create.
         */
        @MustBeClosed
        fun create(
            id: String,
            params: PromotionalEntitlementCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<PromotionalEntitlementCreateResponse> =
            create(params.toBuilder().id(id).build(), requestOptions)

        @MustBeClosed
        fun create(
            params: PromotionalEntitlementCreateParams
        ): HttpResponseFor<PromotionalEntitlementCreateResponse> =
            create(params, RequestOptions.none())

        /**
         * Abstract raw create; implementations return the response without parsing it.
         */
        @MustBeClosed
        fun create(
            params: PromotionalEntitlementCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<PromotionalEntitlementCreateResponse>

        /** Same as [PromotionalEntitlementService.list], but returns the raw HTTP response. */
        @MustBeClosed
        fun list(id: String): HttpResponseFor<PromotionalEntitlementListPage> =
            list(id, PromotionalEntitlementListParams.none())

        /**
         * Same id-copying chain as the typed list, ending at the abstract raw list.
         */
        @MustBeClosed
        fun list(
            id: String,
            params: PromotionalEntitlementListParams = PromotionalEntitlementListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<PromotionalEntitlementListPage> =
            list(params.toBuilder().id(id).build(), requestOptions)

        @MustBeClosed
        fun list(
            id: String,
            params: PromotionalEntitlementListParams = PromotionalEntitlementListParams.none(),
        ): HttpResponseFor<PromotionalEntitlementListPage> = list(id, params, RequestOptions.none())

        /**
         * Abstract raw list; the id has to be in params by this point.
         */
        @MustBeClosed
        fun list(
            params: PromotionalEntitlementListParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<PromotionalEntitlementListPage>

        @MustBeClosed
        fun list(
            params: PromotionalEntitlementListParams
        ): HttpResponseFor<PromotionalEntitlementListPage> = list(params, RequestOptions.none())

        /**
         * Fills in empty list params, so only the id and options need to be given.
         */
        @MustBeClosed
        fun list(
            id: String,
            requestOptions: RequestOptions,
        ): HttpResponseFor<PromotionalEntitlementListPage> =
            list(id, PromotionalEntitlementListParams.none(), requestOptions)

        /** Same as [PromotionalEntitlementService.revoke], but returns the raw HTTP response. */
        @MustBeClosed
        fun revoke(
            featureId: String,
            params: PromotionalEntitlementRevokeParams,
        ): HttpResponseFor<PromotionalEntitlementRevokeResponse> =
            revoke(featureId, params, RequestOptions.none())

        /**
         * Sets featureId only; the customer id still has to come from params.
         */
        @MustBeClosed
        fun revoke(
            featureId: String,
            params: PromotionalEntitlementRevokeParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<PromotionalEntitlementRevokeResponse> =
            revoke(params.toBuilder().featureId(featureId).build(), requestOptions)

        @MustBeClosed
        fun revoke(
            params: PromotionalEntitlementRevokeParams
        ): HttpResponseFor<PromotionalEntitlementRevokeResponse> =
            revoke(params, RequestOptions.none())

        /**
         * Abstract raw revoke that every raw revoke overload reaches.
         */
        @MustBeClosed
        fun revoke(
            params: PromotionalEntitlementRevokeParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<PromotionalEntitlementRevokeResponse>
    }
}
