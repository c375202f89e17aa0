package io.privovio.services.async.v1

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.coupons.Coupon
import io.privovio.models.v1.coupons.CouponArchiveCouponParams
import io.privovio.models.v1.coupons.CouponCreateParams
import io.privovio.models.v1.coupons.CouponListPageAsync
import io.privovio.models.v1.coupons.CouponListParams
import io.privovio.models.v1.coupons.CouponRetrieveParams
import io.privovio.models.v1.coupons.CouponUpdateCouponParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

interface CouponServiceAsync {

    /**
     * Returns a view object that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): CouponServiceAsync

    /** Creates a coupon. */
    fun create(params: CouponCreateParams): CompletableFuture<Coupon> =
        create(params, RequestOptions.none())

    /** Creates a coupon. */
    fun create(
        params: CouponCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Coupon>

    /** Retrieves a coupon by ID. */
    fun retrieve(id: String): CompletableFuture<Coupon> =
        retrieve(id, CouponRetrieveParams.none())

    /** Retrieves a coupon by ID. */
    fun retrieve(
        id: String,
        params: CouponRetrieveParams = CouponRetrieveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Coupon> =
        retrieve(params.toBuilder().id(id).build(), requestOptions)

    /** Retrieves a coupon by ID. */
    fun retrieve(
        id: String,
        params: CouponRetrieveParams = CouponRetrieveParams.none(),
    ): CompletableFuture<Coupon> = retrieve(id, params, RequestOptions.none())

    /** Retrieves a coupon by ID. */
    fun retrieve(
        id: String,
        requestOptions: RequestOptions,
    ): CompletableFuture<Coupon> = retrieve(id, CouponRetrieveParams.none(), requestOptions)

    /** Retrieves a coupon by ID. */
    fun retrieve(
        params: CouponRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Coupon>

    /** Retrieves a coupon by ID. */
    fun retrieve(params: CouponRetrieveParams): CompletableFuture<Coupon> =
        retrieve(params, RequestOptions.none())

    /** Retrieves all coupons. */
    fun list(): CompletableFuture<CouponListPageAsync> = list(CouponListParams.none())

    /** Retrieves all coupons. */
    fun list(
        params: CouponListParams = CouponListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<CouponListPageAsync>

    /** Retrieves all coupons. */
    fun list(
        params: CouponListParams = CouponListParams.none()
    ): CompletableFuture<CouponListPageAsync> = list(params, RequestOptions.none())

    /** Retrieves all coupons. */
    fun list(requestOptions: RequestOptions): CompletableFuture<CouponListPageAsync> =
        list(CouponListParams.none(), requestOptions)

    /** Archives the coupon. */
    fun archiveCoupon(id: String): CompletableFuture<Coupon> =
        archiveCoupon(id, CouponArchiveCouponParams.none())

    /** Archives the coupon. */
    fun archiveCoupon(
        id: String,
        params: CouponArchiveCouponParams = CouponArchiveCouponParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Coupon> =
        archiveCoupon(params.toBuilder().id(id).build(), requestOptions)

    /** Archives the coupon. */
    fun archiveCoupon(
        id: String,
        params: CouponArchiveCouponParams = CouponArchiveCouponParams.none(),
    ): CompletableFuture<Coupon> = archiveCoupon(id, params, RequestOptions.none())

    /** Archives the coupon. */
    fun archiveCoupon(
        id: String,
        requestOptions: RequestOptions,
    ): CompletableFuture<Coupon> =
        archiveCoupon(id, CouponArchiveCouponParams.none(), requestOptions)

    /** Archives the coupon. */
    fun archiveCoupon(
        params: CouponArchiveCouponParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Coupon>

    /** Archives the coupon. */
    fun archiveCoupon(params: CouponArchiveCouponParams): CompletableFuture<Coupon> =
        archiveCoupon(params, RequestOptions.none())

    /** Update the coupon. */
    fun updateCoupon(id: String): CompletableFuture<Coupon> =
        updateCoupon(id, CouponUpdateCouponParams.none())

    /** Update the coupon. */
    fun updateCoupon(
        id: String,
        params: CouponUpdateCouponParams = CouponUpdateCouponParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Coupon> =
        updateCoupon(params.toBuilder().id(id).build(), requestOptions)

    /** Update the coupon. */
    fun updateCoupon(
        id: String,
        params: CouponUpdateCouponParams = CouponUpdateCouponParams.none(),
    ): CompletableFuture<Coupon> = updateCoupon(id, params, RequestOptions.none())

    /** Update the coupon. */
    fun updateCoupon(
        id: String,
        requestOptions: RequestOptions,
    ): CompletableFuture<Coupon> =
        updateCoupon(id, CouponUpdateCouponParams.none(), requestOptions)

    /** Update the coupon. */
    fun updateCoupon(
        params: CouponUpdateCouponParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Coupon>

    /** Update the coupon. */
    fun updateCoupon(params: CouponUpdateCouponParams): CompletableFuture<Coupon> =
        updateCoupon(params, RequestOptions.none())

    /**
     * A view of [CouponServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.create].
         */
        fun create(params: CouponCreateParams): CompletableFuture<HttpResponseFor<Coupon>> =
            create(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.create].
         */
        fun create(
            params: CouponCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<Coupon>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.retrieve].
         */
        fun retrieve(id: String): CompletableFuture<HttpResponseFor<Coupon>> =
            retrieve(id, CouponRetrieveParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.retrieve].
         */
        fun retrieve(
            id: String,
            params: CouponRetrieveParams = CouponRetrieveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<Coupon>> =
            retrieve(params.toBuilder().id(id).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.retrieve].
         */
        fun retrieve(
            id: String,
            params: CouponRetrieveParams = CouponRetrieveParams.none(),
        ): CompletableFuture<HttpResponseFor<Coupon>> =
            retrieve(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.retrieve].
         */
        fun retrieve(
            id: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Coupon>> =
            retrieve(id, CouponRetrieveParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.retrieve].
         */
        fun retrieve(
            params: CouponRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<Coupon>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.retrieve].
         */
        fun retrieve(params: CouponRetrieveParams): CompletableFuture<HttpResponseFor<Coupon>> =
            retrieve(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.list].
         */
        fun list(): CompletableFuture<HttpResponseFor<CouponListPageAsync>> =
            list(CouponListParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.list].
         */
        fun list(
            params: CouponListParams = CouponListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<CouponListPageAsync>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.list].
         */
        fun list(
            params: CouponListParams = CouponListParams.none()
        ): CompletableFuture<HttpResponseFor<CouponListPageAsync>> =
            list(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.list].
         */
        fun list(requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<CouponListPageAsync>> =
            list(CouponListParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.archiveCoupon].
         */
        fun archiveCoupon(id: String): CompletableFuture<HttpResponseFor<Coupon>> =
            archiveCoupon(id, CouponArchiveCouponParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.archiveCoupon].
         */
        fun archiveCoupon(
            id: String,
            params: CouponArchiveCouponParams = CouponArchiveCouponParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<Coupon>> =
            archiveCoupon(params.toBuilder().id(id).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.archiveCoupon].
         */
        fun archiveCoupon(
            id: String,
            params: CouponArchiveCouponParams = CouponArchiveCouponParams.none(),
        ): CompletableFuture<HttpResponseFor<Coupon>> =
            archiveCoupon(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.archiveCoupon].
         */
        fun archiveCoupon(
            id: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Coupon>> =
            archiveCoupon(id, CouponArchiveCouponParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.archiveCoupon].
         */
        fun archiveCoupon(
            params: CouponArchiveCouponParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<Coupon>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.archiveCoupon].
         */
        fun archiveCoupon(
            params: CouponArchiveCouponParams
        ): CompletableFuture<HttpResponseFor<Coupon>> =
            archiveCoupon(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.updateCoupon].
         */
        fun updateCoupon(id: String): CompletableFuture<HttpResponseFor<Coupon>> =
            updateCoupon(id, CouponUpdateCouponParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.updateCoupon].
         */
        fun updateCoupon(
            id: String,
            params: CouponUpdateCouponParams = CouponUpdateCouponParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<Coupon>> =
            updateCoupon(params.toBuilder().id(id).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.updateCoupon].
         */
        fun updateCoupon(
            id: String,
            params: CouponUpdateCouponParams = CouponUpdateCouponParams.none(),
        ): CompletableFuture<HttpResponseFor<Coupon>> =
            updateCoupon(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.updateCoupon].
         */
        fun updateCoupon(
            id: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Coupon>> =
            updateCoupon(id, CouponUpdateCouponParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.updateCoupon].
         */
        fun updateCoupon(
            params: CouponUpdateCouponParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<Coupon>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CouponServiceAsync.updateCoupon].
         */
        fun updateCoupon(
            params: CouponUpdateCouponParams
        ): CompletableFuture<HttpResponseFor<Coupon>> =
            updateCoupon(params, RequestOptions.none())
    }
}
