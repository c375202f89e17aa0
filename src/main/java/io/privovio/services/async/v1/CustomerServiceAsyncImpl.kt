/*
 * Exposes the customer endpoints of the API as asynchronous calls, each returning a
 * CompletableFuture. The outer class gives parsed results: every call forwards to the nested
 * raw-response implementation and parses the HttpResponseFor it completes with. The nested class
 * builds each HTTP request from path segments under "v1", "customers" and the params, resolves
 * per-call RequestOptions against the shared ClientOptions, and hands both to
 * clientOptions.executeAsync together with a reader or handler. Both classes read the same
 * ClientOptions instance, and withOptions never changes it; it builds a fresh service around a
 * modified copy.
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
import io.privovio.models.v1.customers.CustomerArchiveParams
import io.privovio.models.v1.customers.CustomerCheckEntitlementParams
import io.privovio.models.v1.customers.CustomerCheckEntitlementResponse
import io.privovio.models.v1.customers.CustomerImportParams
import io.privovio.models.v1.customers.CustomerImportResponse
import io.privovio.models.v1.customers.CustomerListPageAsync
import io.privovio.models.v1.customers.CustomerListPageResponse
import io.privovio.models.v1.customers.CustomerListParams
import io.privovio.models.v1.customers.CustomerListResourcesPageAsync
import io.privovio.models.v1.customers.CustomerListResourcesPageResponse
import io.privovio.models.v1.customers.CustomerListResourcesParams
import io.privovio.models.v1.customers.CustomerProvisionParams
import io.privovio.models.v1.customers.CustomerResponse
import io.privovio.models.v1.customers.CustomerRetrieveEntitlementsParams
import io.privovio.models.v1.customers.CustomerRetrieveEntitlementsResponse
import io.privovio.models.v1.customers.CustomerRetrieveParams
import io.privovio.models.v1.customers.CustomerUnarchiveParams
import io.privovio.models.v1.customers.CustomerUpdateParams
import io.privovio.services.async.v1.customers.PromotionalEntitlementServiceAsync
import io.privovio.services.async.v1.customers.PromotionalEntitlementServiceAsyncImpl
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * Stateless apart from clientOptions and two lazily built helpers, so one instance can serve
 * concurrent calls that share the same configuration.
 */
class CustomerServiceAsyncImpl(private val clientOptions: ClientOptions) : CustomerServiceAsync {

    /**
     * Built on first use from the same clientOptions; every typed method below goes through it, so
     * request building lives in one place.
     */
    private val withRawResponse by lazy { WithRawResponseImpl(clientOptions) }

    /**
     * Sub-service for promotional entitlements, created only when first requested and configured
     * with this service's options.
     */
    private val promotionalEntitlements by lazy {
        PromotionalEntitlementServiceAsyncImpl(clientOptions)
    }

    override fun withRawResponse(): CustomerServiceAsync.WithRawResponse = withRawResponse

    /**
     * Returns a new service rather than changing this one: clientOptions is a private val, so
     * existing callers keep their configuration, and the new instance gets its own lazy helpers
     * bound to the modified options.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): CustomerServiceAsync =
        CustomerServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun promotionalEntitlements(): PromotionalEntitlementServiceAsync =
        promotionalEntitlements

    /**
     * Parsing runs only after the raw future completes normally; if the request fails, thenApply
     * is skipped and the returned future completes exceptionally with that failure, and an
     * exception thrown by parse() also fails the returned future.
     */
    override fun retrieve(
        params: CustomerRetrieveParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<CustomerResponse> =
        withRawResponse().retrieve(params, requestOptions).thenApply { it.parse() }

    override fun update(
        params: CustomerUpdateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<CustomerResponse> =
        withRawResponse().update(params, requestOptions).thenApply { it.parse() }

    /**
     * The parsed result is a page object rather than a plain list, built from the raw list
     * response.
     */
    override fun list(
        params: CustomerListParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<CustomerListPageAsync> =
        withRawResponse().list(params, requestOptions).thenApply { it.parse() }

    override fun archive(
        params: CustomerArchiveParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<CustomerResponse> =
        withRawResponse().archive(params, requestOptions).thenApply { it.parse() }

    override fun checkEntitlement(
        params: CustomerCheckEntitlementParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<CustomerCheckEntitlementResponse> =
        withRawResponse().checkEntitlement(params, requestOptions).thenApply { it.parse() }

    /**
     * Named with a trailing underscore because import is a reserved word in Kotlin.
     */
    override fun import_(
        params: CustomerImportParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<CustomerImportResponse> =
        withRawResponse().import_(params, requestOptions).thenApply { it.parse() }

    override fun listResources(
        params: CustomerListResourcesParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<CustomerListResourcesPageAsync> =
        withRawResponse().listResources(params, requestOptions).thenApply { it.parse() }

    override fun provision(
        params: CustomerProvisionParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<CustomerResponse> =
        withRawResponse().provision(params, requestOptions).thenApply { it.parse() }

    override fun retrieveEntitlements(
        params: CustomerRetrieveEntitlementsParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<CustomerRetrieveEntitlementsResponse> =
        withRawResponse().retrieveEntitlements(params, requestOptions).thenApply { it.parse() }

    override fun unarchive(
        params: CustomerUnarchiveParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<CustomerResponse> =
        withRawResponse().unarchive(params, requestOptions).thenApply { it.parse() }

    /**
     * The internal constructor keeps outside code from building this directly; callers reach it
     * through withRawResponse() or withOptions.
     */
    class WithRawResponseImpl internal constructor(internal val clientOptions: ClientOptions) :
        CustomerServiceAsync.WithRawResponse {

        private val promotionalEntitlements by lazy {
            PromotionalEntitlementServiceAsyncImpl.WithRawResponseImpl(clientOptions)
        }

        /**
         * Handlers are created once, when this instance is constructed, from
         * clientOptions.jsonMapper, and are reused across calls; a different mapper therefore
         * needs a new instance via withOptions.
         */
        internal val retrieveHandler = CustomerResponseJsonHandler(clientOptions.jsonMapper)

        internal val updateHandler = CustomerResponseJsonHandler(clientOptions.jsonMapper)

        internal val listHandler = jsonHandler<CustomerListPageResponse>(clientOptions.jsonMapper)

        internal val archiveHandler = CustomerResponseJsonHandler(clientOptions.jsonMapper)

        internal val checkEntitlementHandler =
            jsonHandler<CustomerCheckEntitlementResponse>(clientOptions.jsonMapper)

        internal val importHandler = jsonHandler<CustomerImportResponse>(clientOptions.jsonMapper)

        internal val listResourcesHandler =
            jsonHandler<CustomerListResourcesPageResponse>(clientOptions.jsonMapper)

        internal val provisionHandler = CustomerResponseJsonHandler(clientOptions.jsonMapper)

        internal val retrieveEntitlementsHandler =
            jsonHandler<CustomerRetrieveEntitlementsResponse>(clientOptions.jsonMapper)

        internal val unarchiveHandler = CustomerUnarchiveJsonHandler(clientOptions.jsonMapper)

        /**
         * Rebuilding the whole raw implementation also rebuilds every handler above against the
         * modified options' jsonMapper.
         */
        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): CustomerServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun promotionalEntitlements():
            PromotionalEntitlementServiceAsync.WithRawResponse = promotionalEntitlements

        override fun retrieve(
            params: CustomerRetrieveParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> {
            // The id check throws IllegalStateException right away on the caller's thread, before
            // any request or future exists, so a missing id surfaces as a thrown exception rather
            // than as a failed future.
            val id = checkNotNull(params.id) { "`id` is required" }
            // Options are resolved once, before the request is sent, and captured by the reader
            // lambda below, so the reader sees the same settings that were in force when the call
            // started.
            val options = requestOptions.applyDefaults(clientOptions)
            // For an id of "abc", the path segments are "v1", "customers", "abc"; a GET carries no
            // body, so only params and the path shape the request.
            return clientOptions.executeAsync(
                request(HttpMethod.GET, params, "v1", "customers", id)
            ) {
                RetrieveResponseReader(it, this, options)
            }
        }

        override fun update(
            params: CustomerUpdateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> {
            // Unlike retrieve, the response is read through the prebuilt updateHandler, and
            // CustomerResponse::validate is passed in as the validation step.
            val id = checkNotNull(params.id) { "`id` is required" }
            // PATCH sends params._body() serialized with the client's jsonMapper as the JSON
            // request body.
            return clientOptions.executeAsync(
                request(HttpMethod.PATCH, params, "v1", "customers", id)
                    .body(json(clientOptions.jsonMapper, params._body())),
                updateHandler.reader(
                    requestOptions.applyDefaults(clientOptions),
                    CustomerResponse::validate,
                ),
            )
        }

        override fun list(
            params: CustomerListParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<CustomerListPageAsync>> {
            val options = requestOptions.applyDefaults(clientOptions)
            // Listing has no id, so nothing can fail before the request is built; params goes to
            // the page reader along with the response.
            return clientOptions.executeAsync(request(HttpMethod.GET, params, "v1", "customers")) {
                ListPageReader(it, this, options, params)
            }
        }

        override fun archive(
            params: CustomerArchiveParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // The also block runs ArchiveRequestBody against the built request and discards its
            // return value; also then passes that same request object on to executeAsync.
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "customers", id, "archive").also {
                    ArchiveRequestBody(it, this)(params._body())
                }
            ) {
                ArchiveResponseReader(it, this, options)
            }
        }

        override fun checkEntitlement(
            params: CustomerCheckEntitlementParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<CustomerCheckEntitlementResponse>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // Path segments are "v1", "customers", id, "check-entitlement"; sent as a GET with no
            // body.
            return clientOptions.executeAsync(
                request(HttpMethod.GET, params, "v1", "customers", id, "check-entitlement")
            ) {
                CheckEntitlementResponseReader(it, this, options)
            }
        }

        override fun import_(
            params: CustomerImportParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<CustomerImportResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            // Import needs no id; it POSTs the serialized body to the fixed segments "v1",
            // "customers", "import".
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "customers", "import")
                    .body(json(clientOptions.jsonMapper, params._body()))
            ) {
                ImportResponseReader(it, this, options)
            }
        }

        override fun listResources(
            params: CustomerListResourcesParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<CustomerListResourcesPageAsync>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // Path segments end in "resources" after the id; as with list, params is handed to the
            // page reader.
            return clientOptions.executeAsync(
                request(HttpMethod.GET, params, "v1", "customers", id, "resources")
            ) {
                ListResourcesPageReader(it, this, options, params)
            }
        }

        override fun provision(
            params: CustomerProvisionParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            // Provisioning POSTs to the collection path itself, "v1", "customers", with no id
            // segment, unlike archive and unarchive, which POST to an action under an id.
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "customers")
                    .body(json(clientOptions.jsonMapper, params._body()))
            ) {
                ProvisionResponseReader(it, this, options)
            }
        }

        override fun retrieveEntitlements(
            params: CustomerRetrieveEntitlementsParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<CustomerRetrieveEntitlementsResponse>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            // Same shape as checkEntitlement, a GET with no body, but with the final segment
            // "entitlements".
            return clientOptions.executeAsync(
                request(HttpMethod.GET, params, "v1", "customers", id, "entitlements")
            ) {
                RetrieveEntitlementsResponseReader(it, this, options)
            }
        }

        override fun unarchive(
            params: CustomerUnarchiveParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> {
            val id = checkNotNull(params.id) { "`id` is required" }
            // POSTs to the "unarchive" action under the id with a JSON body, and reads the
            // response through unarchiveHandler with CustomerResponse::validate as the validation
            // step.
            return clientOptions.executeAsync(
                request(HttpMethod.POST, params, "v1", "customers", id, "unarchive")
                    .body(json(clientOptions.jsonMapper, params._body())),
                unarchiveHandler.reader(
                    requestOptions.applyDefaults(clientOptions),
                    CustomerResponse::validate,
                ),
            )
        }
    }
}
