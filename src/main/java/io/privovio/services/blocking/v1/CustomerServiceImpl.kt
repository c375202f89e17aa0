/*
 * Implements the blocking customer endpoints: each public method runs its call through the
 * raw-response view and returns the parsed result, while the raw view builds the HTTP request
 * under v1/customers, executes it synchronously through the client options and reads the response
 * with a per-endpoint JSON handler. Sub-services for payment methods, promotional entitlements and
 * integrations are built lazily from the same options, separately in the parsed and raw views. The
 * two list endpoints wrap their parsed bodies into page objects that carry a new service and the
 * original params. withOptions on either class returns a new instance and leaves the existing one
 * unchanged.
 */
package io.privovio.services.blocking.v1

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
import io.privovio.models.v1.customers.CustomerListPage
import io.privovio.models.v1.customers.CustomerListPageResponse
import io.privovio.models.v1.customers.CustomerListParams
import io.privovio.models.v1.customers.CustomerListResourcesPage
import io.privovio.models.v1.customers.CustomerListResourcesPageResponse
import io.privovio.models.v1.customers.CustomerListResourcesParams
import io.privovio.models.v1.customers.CustomerProvisionParams
import io.privovio.models.v1.customers.CustomerResponse
import io.privovio.models.v1.customers.CustomerRetrieveEntitlementsParams
import io.privovio.models.v1.customers.CustomerRetrieveEntitlementsResponse
import io.privovio.models.v1.customers.CustomerRetrieveParams
import io.privovio.models.v1.customers.CustomerUnarchiveParams
import io.privovio.models.v1.customers.CustomerUpdateParams
import io.privovio.services.async.v1.CustomerResponseJsonHandler
import io.privovio.services.blocking.v1.customers.IntegrationService
import io.privovio.services.blocking.v1.customers.IntegrationServiceImpl
import io.privovio.services.blocking.v1.customers.PaymentMethodService
import io.privovio.services.blocking.v1.customers.PaymentMethodServiceImpl
import io.privovio.services.blocking.v1.customers.PromotionalEntitlementService
import io.privovio.services.blocking.v1.customers.PromotionalEntitlementServiceImpl
import java.util.function.Consumer

class CustomerServiceImpl(private val clientOptions: ClientOptions) : CustomerService {

    /**
     * Built on first use and shared by every call on this instance; it owns all the per-endpoint
     * handlers.
     */
    private val withRawResponse by lazy { WithRawResponseImpl(clientOptions) }

    /**
     * Each sub-service is built from this instance's options on first access and reused
     * afterwards, so one service instance creates at most one of each.
     */
    private val paymentMethod by lazy { PaymentMethodServiceImpl(clientOptions) }

    private val promotionalEntitlements by lazy { PromotionalEntitlementServiceImpl(clientOptions) }

    private val integrations by lazy { IntegrationServiceImpl(clientOptions) }

    override fun withRawResponse(): CustomerService.WithRawResponse = withRawResponse

    /**
     * The new service starts with empty lazy fields, so its sub-services and raw view are rebuilt
     * from the modified options; those already handed out by this instance keep the old options.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): CustomerService =
        CustomerServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun paymentMethod(): PaymentMethodService = paymentMethod

    override fun promotionalEntitlements(): PromotionalEntitlementService = promotionalEntitlements

    override fun integrations(): IntegrationService = integrations

    /**
     * parse() is called at once on the raw result, so any failure reading the response surfaces
     * from this method rather than later.
     */
    override fun retrieve(
        params: CustomerRetrieveParams,
        requestOptions: RequestOptions,
    ): CustomerResponse = withRawResponse().retrieve(params, requestOptions).parse()

    override fun update(
        params: CustomerUpdateParams,
        requestOptions: RequestOptions,
    ): CustomerResponse = withRawResponse().update(params, requestOptions).parse()

    /**
     * The page returned here comes from the raw view's list, which builds it from the parsed body,
     * a new service and the original params.
     */
    override fun list(
        params: CustomerListParams,
        requestOptions: RequestOptions,
    ): CustomerListPage = withRawResponse().list(params, requestOptions).parse()

    override fun archive(
        params: CustomerArchiveParams,
        requestOptions: RequestOptions,
    ): CustomerResponse = withRawResponse().archive(params, requestOptions).parse()

    override fun checkEntitlement(
        params: CustomerCheckEntitlementParams,
        requestOptions: RequestOptions,
    ): CustomerCheckEntitlementResponse =
        withRawResponse().checkEntitlement(params, requestOptions).parse()

    override fun import_(
        params: CustomerImportParams,
        requestOptions: RequestOptions,
    ): CustomerImportResponse = withRawResponse().import_(params, requestOptions).parse()

    override fun listResources(
        params: CustomerListResourcesParams,
        requestOptions: RequestOptions,
    ): CustomerListResourcesPage = withRawResponse().listResources(params, requestOptions).parse()

    override fun provision(
        params: CustomerProvisionParams,
        requestOptions: RequestOptions,
    ): CustomerResponse = withRawResponse().provision(params, requestOptions).parse()

    override fun retrieveEntitlements(
        params: CustomerRetrieveEntitlementsParams,
        requestOptions: RequestOptions,
    ): CustomerRetrieveEntitlementsResponse =
        withRawResponse().retrieveEntitlements(params, requestOptions).parse()

    override fun unarchive(
        params: CustomerUnarchiveParams,
        requestOptions: RequestOptions,
    ): CustomerResponse = withRawResponse().unarchive(params, requestOptions).parse()

    /**
     * Holds one handler per endpoint, built eagerly from clientOptions.jsonMapper at construction,
     * plus lazily built raw views of the three sub-services.
     */
    class WithRawResponseImpl internal constructor(internal val clientOptions: ClientOptions) :
        CustomerService.WithRawResponse {

        // These raw sub-service views are separate instances from the parsed service's
        // sub-services, though both are built from the same options.
        private val paymentMethod by lazy {
            PaymentMethodServiceImpl.WithRawResponseImpl(clientOptions)
        }

        private val promotionalEntitlements by lazy {
            PromotionalEntitlementServiceImpl.WithRawResponseImpl(clientOptions)
        }

        private val integrations by lazy {
            IntegrationServiceImpl.WithRawResponseImpl(clientOptions)
        }

        // The five endpoints returning CustomerResponse (retrieve, update, archive, provision,
        // unarchive) each get their own CustomerResponseJsonHandler; the other endpoints use the
        // generic jsonHandler.
        internal val retrieveHandler = CustomerResponseJsonHandler(clientOptions.jsonMapper)

        internal val updateHandler = CustomerResponseJsonHandler(clientOptions.jsonMapper)

        // Reads the raw page response type; list wraps it into CustomerListPage afterwards.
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

        internal val unarchiveHandler = CustomerResponseJsonHandler(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): CustomerService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun paymentMethod(): PaymentMethodService.WithRawResponse = paymentMethod

        override fun promotionalEntitlements(): PromotionalEntitlementService.WithRawResponse =
            promotionalEntitlements

        override fun integrations(): IntegrationService.WithRawResponse = integrations

        override fun retrieve(
            params: CustomerRetrieveParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<CustomerResponse> {
            // The customer id is a path segment; params without it fail here with
            // IllegalStateException before any request is sent.
            val id = checkNotNull(params.id) { "`id` is required" }
            // For id "c1" this is a GET on segments v1, customers, c1 with no body; the options
            // merged with client defaults go only to the reader.
            return clientOptions.execute(
                request(HttpMethod.GET, params, "v1", "customers", id),
                retrieveHandler.reader(
                    requestOptions.applyDefaults(clientOptions),
                    CustomerResponse::validate,
                ),
            )
        }

        override fun update(
            params: CustomerUpdateParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<CustomerResponse> {
            // Same id check as retrieve; the PATCH then carries the params' JSON body serialized
            // with the client's mapper.
            val id = checkNotNull(params.id) { "`id` is required" }
            return clientOptions.execute(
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
        ): HttpResponseFor<CustomerListPage> {
            // Options and the reader are prepared before execute, so the handler lambda below only
            // captures them.
            val options = requestOptions.applyDefaults(clientOptions)
            val read = listHandler.reader(options, CustomerListPageResponse::validate)
            // The trailing lambda is the response handler: for each response it returns a
            // function, and the body is read and the page built only when that function is
            // invoked.
            return clientOptions.execute(request(HttpMethod.GET, params, "v1", "customers")) {
                response ->
                {
                    // The page gets a new CustomerServiceImpl over this view's clientOptions, so
                    // options changed through this view's withOptions carry into the page's
                    // service; read(response)() first yields a reader function and then runs it.
                    CustomerListPage.builder()
                        .service(CustomerServiceImpl(clientOptions))
                        .params(params)
                        .response(read(response)())
                        .build()
                }
            }
        }

        override fun archive(
            params: CustomerArchiveParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<CustomerResponse> {
            // For id "c1" the POST goes to segments v1, customers, c1, archive, with the params'
            // JSON body.
            val id = checkNotNull(params.id) { "`id` is required" }
            return clientOptions.execute(
                request(HttpMethod.POST, params, "v1", "customers", id, "archive")
                    .body(json(clientOptions.jsonMapper, params._body())),
                archiveHandler.reader(
                    requestOptions.applyDefaults(clientOptions),
                    CustomerResponse::validate,
                ),
            )
        }

        override fun checkEntitlement(
            params: CustomerCheckEntitlementParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<CustomerCheckEntitlementResponse> {
            // A GET on v1, customers, {id}, check-entitlement with no body; everything besides the
            // id travels through the params object handed to request.
            val id = checkNotNull(params.id) { "`id` is required" }
            return clientOptions.execute(
                request(HttpMethod.GET, params, "v1", "customers", id, "check-entitlement"),
                checkEntitlementHandler.reader(
                    requestOptions.applyDefaults(clientOptions),
                    CustomerCheckEntitlementResponse::validate,
                ),
            )
        }

        // No id is needed, so nothing is checked before the request; the POST always targets the
        // fixed segments v1, customers, import.
        override fun import_(
            params: CustomerImportParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<CustomerImportResponse> =
            clientOptions.execute(
                request(HttpMethod.POST, params, "v1", "customers", "import")
                    .body(json(clientOptions.jsonMapper, params._body())),
                importHandler.reader(
                    requestOptions.applyDefaults(clientOptions),
                    CustomerImportResponse::validate,
                ),
            )

        override fun listResources(
            params: CustomerListResourcesParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<CustomerListResourcesPage> {
            // The id is checked before the options and reader are prepared, so a missing id throws
            // before any handler work.
            val id = checkNotNull(params.id) { "`id` is required" }
            val options = requestOptions.applyDefaults(clientOptions)
            val read =
                listResourcesHandler.reader(options, CustomerListResourcesPageResponse::validate)
            // A GET on v1, customers, {id}, resources, handled like list: the page is built only
            // when the returned function runs.
            return clientOptions.execute(
                request(HttpMethod.GET, params, "v1", "customers", id, "resources")
            ) { response ->
                {
                    CustomerListResourcesPage.builder()
                        .service(CustomerServiceImpl(clientOptions))
                        .params(params)
                        .response(read(response)())
                        .build()
                }
            }
        }

        // Posts to the same collection path that list reads, but with a JSON body and without any
        // id check.
        override fun provision(
            params: CustomerProvisionParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<CustomerResponse> =
            clientOptions.execute(
                request(HttpMethod.POST, params, "v1", "customers")
                    .body(json(clientOptions.jsonMapper, params._body())),
                provisionHandler.reader(
                    requestOptions.applyDefaults(clientOptions),
                    CustomerResponse::validate,
                ),
            )

        override fun retrieveEntitlements(
            params: CustomerRetrieveEntitlementsParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<CustomerRetrieveEntitlementsResponse> {
            // For id "c1" this is a GET on v1, customers, c1, entitlements, parsed as a
            // CustomerRetrieveEntitlementsResponse rather than a page.
            val id = checkNotNull(params.id) { "`id` is required" }
            return clientOptions.execute(
                request(HttpMethod.GET, params, "v1", "customers", id, "entitlements"),
                retrieveEntitlementsHandler.reader(
                    requestOptions.applyDefaults(clientOptions),
                    CustomerRetrieveEntitlementsResponse::validate,
                ),
            )
        }

        override fun unarchive(
            params: CustomerUnarchiveParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<CustomerResponse> {
            // The id check matches archive; the POST targets v1, customers, {id}, unarchive and
            // sends the params' JSON body.
            val id = checkNotNull(params.id) { "`id` is required" }
            return clientOptions.execute(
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
