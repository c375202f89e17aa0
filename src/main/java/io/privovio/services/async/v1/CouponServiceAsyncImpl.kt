/*
 * Provides coupon operations as CompletableFuture calls, split like the addon service into an
 * outer layer that parses results and a WithRawResponseImpl that sends requests. Each raw method
 * pairs a request built from params with a reader from handler.reader(options, validate), using
 * generic jsonHandler<T> instances rather than dedicated handler classes. Every outer method
 * finishes with it.parse(). Only list wraps the parsed body, turning it into a CouponListPageAsync
 * that is handed a service for further calls.
 */
package io.privovio.services.async.v1

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpMethod
import io.privovio.core.http.HttpResponseFor
import io.privovio.core.http.json
import io.privovio.core.http.jsonHandler
import io.privovio.core.http.reader
import io.privovio.core.http.request
import io.privovio.models.v1.coupons.Coupon
import io.privovio.models.v1.coupons.CouponArchiveCouponParams
import io.privovio.models.v1.coupons.CouponCreateParams
import io.privovio.models.v1.coupons.CouponListPageAsync
import io.privovio.models.v1.coupons.CouponListPageResponse
import io.privovio.models.v1.coupons.CouponListParams
import io.privovio.models.v1.coupons.CouponRetrieveParams
import io.privovio.models.v1.coupons.CouponUpdateCouponParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class CouponServiceAsyncImpl(private val clientOptions: ClientOptions) : CouponServiceAsync {

    /**
     * Created on first use and then shared by all outer calls on this instance.
     */
    private val withRawResponse by lazy { WithRawResponseImpl(clientOptions) }

    override fun withRawResponse(): CouponServiceAsync.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): CouponServiceAsync =
        CouponServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun create(
        params: CouponCreateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Coupon> =
        withRawResponse().create(params, requestOptions).thenApply { it.parse() }

    override fun retrieve(
        params: CouponRetrieveParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Coupon> =
        withRawResponse().retrieve(params, requestOptions).thenApply { it.parse() }

    override fun list(
        params: CouponListParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<CouponListPageAsync> =
        withRawResponse().list(params, requestOptions).thenApply { it.parse() }

    override fun archiveCoupon(
        params: CouponArchiveCouponParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Coupon> =
        withRawResponse().archiveCoupon(params, requestOptions).thenApply { it.parse() }

    override fun updateCoupon(
        params: CouponUpdateCouponParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Coupon> =
        withRawResponse().updateCoupon(params, requestOptions).thenApply { it.parse() }

    class WithRawResponseImpl internal constructor(internal val clientOptions: ClientOptions) :
        CouponServiceAsync.WithRawResponse {

        /**
         * One handler per operation, created eagerly with the view from clientOptions.jsonMapper;
         * the type argument fixes what each one reads.
         */
        internal val createHandler = jsonHandler<Coupon>(clientOptions.jsonMapper)

        internal val retrieveHandler = jsonHandler<Coupon>(clientOptions.jsonMapper)

        /**
         * Reads the wire-level CouponListPageResponse, which list later wraps into the
         * CouponListPageAsync that callers receive.
         */
        internal val listHandler = jsonHandler<CouponListPageResponse>(clientOptions.jsonMapper)

        internal val archiveCouponHandler = jsonHandler<Coupon>(clientOptions.jsonMapper)

        internal val updateCouponHandler = jsonHandler<Coupon>(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): CouponServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * The body is the JSON of params._body(), and Coupon::validate is passed to the reader
         * together with options resolved inline.
         */
        override fun create(
            params: CouponCreateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Coupon>> =
            clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "coupons")
                    .body(json(clientOptions.jsonMapper, params._body())),
                createHandler.reader(requestOptions.applyDefaults(clientOptions), Coupon::validate),
            )

        override fun retrieve(
            params: CouponRetrieveParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Coupon>> {
            // A null id throws IllegalStateException here, before any request exists.
            val id = checkNotNull(params.id) { "`id` is required" }
            return clientOptions.executeAsync(
                request(HttpMethod.GET, params, "v1", "coupons", id),
                retrieveHandler.reader(requestOptions.applyDefaults(clientOptions), Coupon::validate),
            )
        }

        override fun list(
            params: CouponListParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<CouponListPageAsync>> {
            val options = requestOptions.applyDefaults(clientOptions)
            // Calling read(response) returns a function, and calling that function yields the
            // CouponListPageResponse, which is why read(response)() appears below.
            val read = listHandler.reader(options, CouponListPageResponse::validate)
            // The lambda returns another lambda rather than a page. The page is built, and the
            // response is read, only when that returned function is invoked.
            return clientOptions.executeAsync(request(HttpMethod.GET, params, "v1", "coupons")) {
                response ->
                {
                    // The page receives a new CouponServiceAsyncImpl on the same clientOptions,
                    // the stream handler executor, the original params and the parsed response.
                    CouponListPageAsync.builder()
                        .service(CouponServiceAsyncImpl(clientOptions))
                        .streamHandlerExecutor(clientOptions.streamHandlerExecutor)
                        .params(params)
                        .response(read(response)())
                        .build()
                }
            }
        }

        override fun archiveCoupon(
            params: CouponArchiveCouponParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Coupon>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            // Sends a POST on v1, coupons, id and archive, with the JSON body set through .body,
            // as create does.
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "coupons", id, "archive")
                    .body(json(clientOptions.jsonMapper, params._body())),
                archiveCouponHandler.reader(
                    requestOptions.applyDefaults(clientOptions),
                    Coupon::validate,
                ),
            )
        }

        override fun updateCoupon(
            params: CouponUpdateCouponParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<Coupon>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            // Sends a PATCH on v1, coupons and id; the reader is an ordinary handler reader
            // checked with Coupon::validate.
            return clientOptions.executeAsync(
                request(HttpMethod.PATCH, params, "v1", "coupons", id)
                    .body(json(clientOptions.jsonMapper, params._body())),
                updateCouponHandler.reader(
                    requestOptions.applyDefaults(clientOptions),
                    Coupon::validate,
                ),
            )
        }
    }
}
