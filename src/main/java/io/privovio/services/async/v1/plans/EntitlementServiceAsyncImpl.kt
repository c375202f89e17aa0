/*
 * Implements the asynchronous plan-entitlement calls by building HTTP requests under
 * v1/plans/{id}/entitlements and handing them to the client options' async executor. Each public
 * method delegates to the raw-response view and then parses its HttpResponseFor in a thenApply
 * stage, so request building and the JSON handlers live only in the raw view. Neither class is
 * changed by withOptions: both return a fresh instance over a rebuilt ClientOptions.
 */
package io.privovio.services.async.v1.plans

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpMethod
import io.privovio.core.http.HttpResponseFor
import io.privovio.core.http.json
import io.privovio.core.http.jsonHandler
import io.privovio.core.http.reader
import io.privovio.core.http.request
import io.privovio.models.v1.plans.entitlements.EntitlementCreateParams
import io.privovio.models.v1.plans.entitlements.EntitlementCreateResponse
import io.privovio.models.v1.plans.entitlements.EntitlementListParams
import io.privovio.models.v1.plans.entitlements.EntitlementListResponse
import io.privovio.models.v1.plans.entitlements.EntitlementUpdateParams
import io.privovio.models.v1.plans.entitlements.PlanEntitlement
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class EntitlementServiceAsyncImpl(private val clientOptions: ClientOptions) :
    EntitlementServiceAsync {

    /**
     * Built on first use and then reused by every call on this instance, so the handlers inside it
     * are created once per service instance.
     */
    private val withRawResponse by lazy { WithRawResponseImpl(clientOptions) }

    override fun withRawResponse(): EntitlementServiceAsync.WithRawResponse = withRawResponse

    /**
     * The current options are copied into a builder, the modifier edits that builder, and a new
     * service is built; this instance and its cached raw view keep the old options.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): EntitlementServiceAsync =
        EntitlementServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * Parsing runs inside thenApply, so an exception thrown by parse() completes the returned
     * future exceptionally instead of being thrown to the caller.
     */
    override fun create(
        params: EntitlementCreateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<EntitlementCreateResponse> =
        withRawResponse().create(params, requestOptions).thenApply { it.parse() }

    override fun list(
        params: EntitlementListParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<EntitlementListResponse> =
        withRawResponse().list(params, requestOptions).thenApply { it.parse() }

    override fun update(
        params: EntitlementUpdateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<PlanEntitlement> =
        withRawResponse().update(params, requestOptions).thenApply { it.parse() }

    class WithRawResponseImpl internal constructor(internal val clientOptions: ClientOptions) :
        EntitlementServiceAsync.WithRawResponse {

        /**
         * One handler per endpoint, each built from the client's JSON mapper when this view is
         * constructed and shared by all later calls.
         */
        internal val createHandler =
            jsonHandler<EntitlementCreateResponse>(clientOptions.jsonMapper)

        internal val listHandler = jsonHandler<EntitlementListResponse>(clientOptions.jsonMapper)

        internal val updateHandler = jsonHandler<PlanEntitlement>(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): EntitlementServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun create(
            params: EntitlementCreateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<EntitlementCreateResponse>> {
            // The plan id is a path segment; params built without it fail here with
            // IllegalStateException before any request is sent.
            val id = checkNotNull(params.id) { "`id` is required" }
            // Per-call options merged with the client defaults; the result is passed only to the
            // response reader, not to the request builder.
            val options = requestOptions.applyDefaults(clientOptions)
            // For id "p1" the segments are v1, plans, p1, entitlements, sent as a POST whose body
            // is the params' JSON body serialized with the client's mapper.
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "plans", id, "entitlements")
                    .body(json(clientOptions.jsonMapper, params._body())),
                createHandler.reader(options, EntitlementCreateResponse::validate),
            )
        }

        override fun list(
            params: EntitlementListParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<EntitlementListResponse>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // A GET with no body; only the id is checked, and everything else travels through the
            // params object handed to request.
            return clientOptions.executeAsync(
                request(HttpMethod.GET, params, "v1", "plans", id, "entitlements"),
                listHandler.reader(options, EntitlementListResponse::validate),
            )
        }

        override fun update(
            params: EntitlementUpdateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<PlanEntitlement>> {
            // Both the plan id and featureId become path segments; id is checked first, so params
            // missing both report the id.
            val id = checkNotNull(params.id) { "`id` is required" }
            val featureId = checkNotNull(params.featureId) { "`featureId` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // For id "p1" and featureId "f1" the PATCH goes to segments v1, plans, p1,
            // entitlements, f1 with the JSON body.
            return clientOptions.executeAsync(
                request(HttpMethod.PATCH, params, "v1", "plans", id, "entitlements", featureId)
                    .body(json(clientOptions.jsonMapper, params._body())),
                updateHandler.reader(options, PlanEntitlement::validate),
            )
        }
    }
}
