/*
 * Async client for a customer's promotional entitlements under the segments v1, customers, id,
 * promotional-entitlements, covering create, list and revoke. The raw layer checks path ids,
 * merges request options into each reader and sends the request through executeAsync. The outer
 * layer maps each raw future to its parsed value with it.parse(). Both layers share only the
 * clientOptions they were built with, and withOptions on either returns a new instance around
 * changed options. List differs from the others: its response callback returns a deferred builder
 * for a page that is given a fresh service, the params and the read response.
 */
package io.privovio.services.async.v1.customers

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpMethod
import io.privovio.core.http.HttpResponseFor
import io.privovio.core.http.json
import io.privovio.core.http.jsonHandler
import io.privovio.core.http.reader
import io.privovio.core.http.request
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementCreateParams
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementCreateResponse
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementListPageAsync
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementListPageResponse
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementListParams
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeParams
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeResponse
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class PromotionalEntitlementServiceAsyncImpl(private val clientOptions: ClientOptions) :
    PromotionalEntitlementServiceAsync {

    private val withRawResponse by lazy { WithRawResponseImpl(clientOptions) }

    override fun withRawResponse(): PromotionalEntitlementServiceAsync.WithRawResponse =
        withRawResponse

    override fun withOptions(
        modifier: Consumer<ClientOptions.Builder>
    ): PromotionalEntitlementServiceAsync =
        PromotionalEntitlementServiceAsyncImpl(
            clientOptions.toBuilder().apply(modifier::accept).build()
        )

    /**
     * Parses only when the raw future succeeds; list and revoke below unwrap their results the
     * same way.
     */
    override fun create(
        params: PromotionalEntitlementCreateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<PromotionalEntitlementCreateResponse> =
        withRawResponse().create(params, requestOptions).thenApply { it.parse() }

    override fun list(
        params: PromotionalEntitlementListParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<PromotionalEntitlementListPageAsync> =
        withRawResponse().list(params, requestOptions).thenApply { it.parse() }

    override fun revoke(
        params: PromotionalEntitlementRevokeParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<PromotionalEntitlementRevokeResponse> =
        withRawResponse().revoke(params, requestOptions).thenApply { it.parse() }

    class WithRawResponseImpl internal constructor(internal val clientOptions: ClientOptions) :
        PromotionalEntitlementServiceAsync.WithRawResponse {

        /**
         * Each handler is built from clientOptions.jsonMapper at construction, so a withOptions
         * copy gets its own set.
         */
        internal val createHandler =
            jsonHandler<PromotionalEntitlementCreateResponse>(clientOptions.jsonMapper)

        internal val listHandler =
            jsonHandler<PromotionalEntitlementListPageResponse>(clientOptions.jsonMapper)

        internal val revokeHandler =
            jsonHandler<PromotionalEntitlementRevokeResponse>(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): PromotionalEntitlementServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun create(
            params: PromotionalEntitlementCreateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<PromotionalEntitlementCreateResponse>> {
            // id names the customer; a null id throws IllegalStateException from the call itself,
            // before any future is created.
            val id = checkNotNull(params.id) { "`id` is required" }
            // POST to v1, customers, id, promotional-entitlements with the params body serialized
            // by jsonMapper.
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "customers", id, "promotional-entitlements")
                    .body(json(clientOptions.jsonMapper, params._body())),
                createHandler.reader(
                    requestOptions.applyDefaults(clientOptions),
                    PromotionalEntitlementCreateResponse::validate,
                ),
            )
        }

        override fun list(
            params: PromotionalEntitlementListParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<PromotionalEntitlementListPageAsync>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            // Options are merged and the reader is built before the request is sent, so the page
            // callback below only has to apply it.
            val options = requestOptions.applyDefaults(clientOptions)
            val read = listHandler.reader(options, PromotionalEntitlementListPageResponse::validate)
            // The callback returns a function rather than a page: the read and the page build run
            // only when that function is invoked, and read(response)() yields the value passed to
            // response.
            return clientOptions.executeAsync(
                request(HttpMethod.GET, params, "v1", "customers", id, "promotional-entitlements")
            ) { response ->
                {
                    // The page gets a new outer service built from this raw layer's clientOptions,
                    // without the per-call requestOptions, plus the stream handler executor and
                    // the original params.
                    PromotionalEntitlementListPageAsync.builder()
                        .service(PromotionalEntitlementServiceAsyncImpl(clientOptions))
                        .streamHandlerExecutor(clientOptions.streamHandlerExecutor)
                        .params(params)
                        .response(read(response)())
                        .build()
                }
            }
        }

        override fun revoke(
            params: PromotionalEntitlementRevokeParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<PromotionalEntitlementRevokeResponse>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            // Both the customer id and featureId are required; id is checked first, so when both
            // are null the message names id.
            val featureId = checkNotNull(params.featureId) { "`featureId` is required" }
            // DELETE on v1, customers, id, promotional-entitlements, featureId, still with a JSON
            // body from params._body(); customer c1 and feature f1 give segments v1, customers,
            // c1, promotional-entitlements, f1.
            return clientOptions.executeAsync(
                request(
                        HttpMethod.DELETE,
                        params,
                        "v1",
                        "customers",
                        id,
                        "promotional-entitlements",
                        featureId,
                    )
                    .body(json(clientOptions.jsonMapper, params._body())),
                revokeHandler.reader(
                    requestOptions.applyDefaults(clientOptions),
                    PromotionalEntitlementRevokeResponse::validate,
                ),
            )
        }
    }
}
