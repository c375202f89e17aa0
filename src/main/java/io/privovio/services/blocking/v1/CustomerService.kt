package io.privovio.services.blocking.v1

import com.google.errorprone.annotations.MustBeClosed

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.customers.CustomerArchiveParams
import io.privovio.models.v1.customers.CustomerCheckEntitlementParams
import io.privovio.models.v1.customers.CustomerCheckEntitlementResponse
import io.privovio.models.v1.customers.CustomerImportParams
import io.privovio.models.v1.customers.CustomerImportResponse
import io.privovio.models.v1.customers.CustomerListPage
import io.privovio.models.v1.customers.CustomerListParams
import io.privovio.models.v1.customers.CustomerListResourcesPage
import io.privovio.models.v1.customers.CustomerListResourcesParams
import io.privovio.models.v1.customers.CustomerProvisionParams
import io.privovio.models.v1.customers.CustomerResponse
import io.privovio.models.v1.customers.CustomerRetrieveEntitlementsParams
import io.privovio.models.v1.customers.CustomerRetrieveEntitlementsResponse
import io.privovio.models.v1.customers.CustomerRetrieveParams
import io.privovio.models.v1.customers.CustomerUnarchiveParams
import io.privovio.models.v1.customers.CustomerUpdateParams
import io.privovio.services.blocking.v1.customers.IntegrationService
import io.privovio.services.blocking.v1.customers.PaymentMethodService
import io.privovio.services.blocking.v1.customers.PromotionalEntitlementService

import java.util.function.Consumer

/**
 * Blocking customer operations. Every overload with a body ends in the abstract form of its
 * operation that takes params and requestOptions. An implementation therefore overrides only those
 * abstract forms, the sub-service getters, withRawResponse and withOptions.
 */
interface CustomerService {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): CustomerService

    /**
     * Nested resources of a customer are reached through these getters. Their raw-response views
     * come from the matching getters on WithRawResponse, not from these.
     */
    fun paymentMethod(): PaymentMethodService

    fun promotionalEntitlements(): PromotionalEntitlementService

    fun integrations(): IntegrationService

    /**
     * Goes through the two-argument form and then the three-argument id form. That form calls
     * params.toBuilder() and sets id after params' own values, so the id argument replaces any id
     * the params already held.
     */
    fun retrieve(id: String): CustomerResponse = retrieve(id, CustomerRetrieveParams.none())

    /**
     * Returns a customer with the given id.
     *
     * A util wrapper method that allows to provide ids instead of an options object
     */
    fun retrieve(
        id: String,
        params: CustomerRetrieveParams = CustomerRetrieveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerResponse = retrieve(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Java does not see Kotlin default arguments, so each shorter form is written out by hand, and
     * dropping one removes it for Java callers. From Kotlin, a call with exactly id and params
     * picks this form over the three-argument one, because Kotlin prefers the candidate that fills
     * no parameter from a default.
     */
    fun retrieve(
        id: String,
        params: CustomerRetrieveParams = CustomerRetrieveParams.none(),
    ): CustomerResponse = retrieve(id, params, RequestOptions.none())

    /** Returns a customer with the given id. */
    fun retrieve(
        params: CustomerRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerResponse

    /**
     * Kotlin picks this form for a call with params alone, ahead of the abstract one with a
     * defaulted requestOptions. This form then passes RequestOptions.none() explicitly.
     */
    fun retrieve(params: CustomerRetrieveParams): CustomerResponse =
        retrieve(params, RequestOptions.none())

    /**
     * Lets request options be passed without building params. Passed by position, the second
     * argument of the other id forms is params, so a RequestOptions there would not type-check.
     */
    fun retrieve(id: String, requestOptions: RequestOptions): CustomerResponse =
        retrieve(id, CustomerRetrieveParams.none(), requestOptions)

    /**
     * Same overload chain as retrieve. The id argument overrides any id set in the params passed
     * alongside it.
     */
    fun update(id: String): CustomerResponse = update(id, CustomerUpdateParams.none())

    /**
     * Updates a customer.
     *
     * A util wrapper method that allows to provide ids instead of an options object
     */
    fun update(
        id: String,
        params: CustomerUpdateParams = CustomerUpdateParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerResponse = update(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Two-argument id form for callers that give params but no request options.
     */
    fun update(
        id: String,
        params: CustomerUpdateParams = CustomerUpdateParams.none(),
    ): CustomerResponse = update(id, params, RequestOptions.none())

    /** Updates a customer. */
    fun update(
        params: CustomerUpdateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerResponse

    /**
     * Chosen over the abstract update when only params are given, for the same reason as the
     * retrieve counterpart.
     */
    fun update(params: CustomerUpdateParams): CustomerResponse =
        update(params, RequestOptions.none())

    /**
     * Positional way to pass options with an id and empty params.
     */
    fun update(id: String, requestOptions: RequestOptions): CustomerResponse =
        update(id, CustomerUpdateParams.none(), requestOptions)

    /**
     * list has no id form, so filters travel only in params. From Kotlin, a call with no arguments
     * resolves here rather than to a defaulted form.
     */
    fun list(): CustomerListPage = list(CustomerListParams.none())

    /** Lists customers. */
    fun list(
        params: CustomerListParams = CustomerListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerListPage

    /**
     * The default on params here is never reached by list() from Kotlin, since the no-argument
     * overload above matches without defaults. It only matters to callers that name no other form.
     */
    fun list(params: CustomerListParams = CustomerListParams.none()): CustomerListPage =
        list(params, RequestOptions.none())

    /**
     * Request options with empty list params.
     */
    fun list(requestOptions: RequestOptions): CustomerListPage =
        list(CustomerListParams.none(), requestOptions)

    /**
     * Same chain as retrieve, ending in the abstract archive. The id argument wins over any id in
     * params.
     */
    fun archive(id: String): CustomerResponse = archive(id, CustomerArchiveParams.none())

    /**
     * Archives the given customer.
     *
     * A util wrapper method that allows to provide ids instead of an options object
     */
    fun archive(
        id: String,
        params: CustomerArchiveParams = CustomerArchiveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerResponse = archive(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Two-argument id form for archive.
     */
    fun archive(
        id: String,
        params: CustomerArchiveParams = CustomerArchiveParams.none(),
    ): CustomerResponse = archive(id, params, RequestOptions.none())

    /** Archives the given customer. */
    fun archive(
        params: CustomerArchiveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerResponse

    /**
     * Params-only archive, using RequestOptions.none().
     */
    fun archive(params: CustomerArchiveParams): CustomerResponse =
        archive(params, RequestOptions.none())

    /**
     * Options-with-id form for archive.
     */
    fun archive(id: String, requestOptions: RequestOptions): CustomerResponse =
        archive(id, CustomerArchiveParams.none(), requestOptions)

    /**
     * Same chain as retrieve. The id argument identifies the customer and replaces any id in the
     * check params.
     */
    fun checkEntitlement(id: String): CustomerCheckEntitlementResponse =
        checkEntitlement(id, CustomerCheckEntitlementParams.none())

    /**
     * Check Entitlement
     *
     * A util wrapper method that allows to provide ids instead of an options object
     */
    fun checkEntitlement(
        id: String,
        params: CustomerCheckEntitlementParams = CustomerCheckEntitlementParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerCheckEntitlementResponse =
        checkEntitlement(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Two-argument id form for checkEntitlement.
     */
    fun checkEntitlement(
        id: String,
        params: CustomerCheckEntitlementParams = CustomerCheckEntitlementParams.none(),
    ): CustomerCheckEntitlementResponse = checkEntitlement(id, params, RequestOptions.none())

    /** Check Entitlement */
    fun checkEntitlement(
        params: CustomerCheckEntitlementParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerCheckEntitlementResponse

    /**
     * Params-only checkEntitlement, using RequestOptions.none().
     */
    fun checkEntitlement(params: CustomerCheckEntitlementParams): CustomerCheckEntitlementResponse =
        checkEntitlement(params, RequestOptions.none())

    /**
     * Options-with-id form for checkEntitlement.
     */
    fun checkEntitlement(
        id: String,
        requestOptions: RequestOptions,
    ): CustomerCheckEntitlementResponse =
        checkEntitlement(id, CustomerCheckEntitlementParams.none(), requestOptions)

    /**
     * import is a hard keyword in Kotlin, so the operation is named import_. There is no id form,
     * because the customers to import are carried only in params.
     */
    fun import_(params: CustomerImportParams): CustomerImportResponse =
        import_(params, RequestOptions.none())

    /** Imports a given list of customers. */
    fun import_(
        params: CustomerImportParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerImportResponse

    /**
     * Same chain as retrieve. The id argument selects the customer whose resources are listed and
     * replaces any id in params.
     */
    fun listResources(id: String): CustomerListResourcesPage =
        listResources(id, CustomerListResourcesParams.none())

    /**
     * Lists resources of the given customer.
     *
     * A util wrapper method that allows to provide ids instead of an options object
     */
    fun listResources(
        id: String,
        params: CustomerListResourcesParams = CustomerListResourcesParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerListResourcesPage = listResources(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Two-argument id form for listResources.
     */
    fun listResources(
        id: String,
        params: CustomerListResourcesParams = CustomerListResourcesParams.none(),
    ): CustomerListResourcesPage = listResources(id, params, RequestOptions.none())

    /** Lists resources of the given customer. */
    fun listResources(
        params: CustomerListResourcesParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerListResourcesPage

    /**
     * Params-only listResources, using RequestOptions.none().
     */
    fun listResources(params: CustomerListResourcesParams): CustomerListResourcesPage =
        listResources(params, RequestOptions.none())

    /**
     * Options-with-id form for listResources.
     */
    fun listResources(id: String, requestOptions: RequestOptions): CustomerListResourcesPage =
        listResources(id, CustomerListResourcesParams.none(), requestOptions)

    /**
     * provision has no id form. Everything about the customer, including any identifier, travels
     * in params.
     */
    fun provision(params: CustomerProvisionParams): CustomerResponse =
        provision(params, RequestOptions.none())

    /**
     * Provisions a customer.
     *
     * The response of this operation will return a customer object.
     */
    fun provision(
        params: CustomerProvisionParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerResponse

    /**
     * Same chain as retrieve. The id argument overrides any id in the params.
     */
    fun retrieveEntitlements(id: String): CustomerRetrieveEntitlementsResponse =
        retrieveEntitlements(id, CustomerRetrieveEntitlementsParams.none())

    /**
     * Retrieve current set of entitlements for a given customer.
     *
     * A util wrapper method that allows to provide ids instead of an options object
     */
    fun retrieveEntitlements(
        id: String,
        params: CustomerRetrieveEntitlementsParams = CustomerRetrieveEntitlementsParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerRetrieveEntitlementsResponse =
        retrieveEntitlements(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Two-argument id form for retrieveEntitlements.
     */
    fun retrieveEntitlements(
        id: String,
        params: CustomerRetrieveEntitlementsParams = CustomerRetrieveEntitlementsParams.none(),
    ): CustomerRetrieveEntitlementsResponse =
        retrieveEntitlements(id, params, RequestOptions.none())

    /**
     * Retrieve current set of entitlements for a given customer.
     */
    fun retrieveEntitlements(
        params: CustomerRetrieveEntitlementsParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerRetrieveEntitlementsResponse

    /**
     * Params-only retrieveEntitlements, using RequestOptions.none().
     */
    fun retrieveEntitlements(
        params: CustomerRetrieveEntitlementsParams
    ): CustomerRetrieveEntitlementsResponse = retrieveEntitlements(params, RequestOptions.none())

    /**
     * Options-with-id form for retrieveEntitlements.
     */
    fun retrieveEntitlements(
        id: String,
        requestOptions: RequestOptions,
    ): CustomerRetrieveEntitlementsResponse =
        retrieveEntitlements(id, CustomerRetrieveEntitlementsParams.none(), requestOptions)

    /**
     * Same chain as archive. The id argument overrides any id in params.
     */
    fun unarchive(id: String): CustomerResponse = unarchive(id, CustomerUnarchiveParams.none())

    /**
     * Unarchives the given customer.
     *
     * A util wrapper method that allows to provide ids instead of an options object
     */
    fun unarchive(
        id: String,
        params: CustomerUnarchiveParams = CustomerUnarchiveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerResponse = unarchive(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Two-argument id form for unarchive.
     */
    fun unarchive(
        id: String,
        params: CustomerUnarchiveParams = CustomerUnarchiveParams.none(),
    ): CustomerResponse = unarchive(id, params, RequestOptions.none())

    /** Unarchives the given customer. */
    fun unarchive(
        params: CustomerUnarchiveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CustomerResponse

    /**
     * Params-only unarchive, using RequestOptions.none().
     */
    fun unarchive(params: CustomerUnarchiveParams): CustomerResponse =
        unarchive(params, RequestOptions.none())

    /**
     * Options-with-id form for unarchive.
     */
    fun unarchive(id: String, requestOptions: RequestOptions): CustomerResponse =
        unarchive(id, CustomerUnarchiveParams.none(), requestOptions)

    /**
     * A view of [CustomerService] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        // Raw views of the nested services. Calls through them also return responses the caller
        // must close.
        fun paymentMethod(): PaymentMethodService.WithRawResponse

        fun promotionalEntitlements(): PromotionalEntitlementService.WithRawResponse

        fun integrations(): IntegrationService.WithRawResponse

        // Error Prone's MustBeClosed check flags callers that neither close the returned response
        // nor pass ownership on, for example by returning it. Wrapping the call in use or
        // try-with-resources satisfies it.
        @MustBeClosed
        fun retrieve(id: String): HttpResponseFor<CustomerResponse> =
            retrieve(id, CustomerRetrieveParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [CustomerService.retrieve].
         *
         * A util wrapper method that allows to provide ids instead of an options object
         */
        @MustBeClosed
        fun retrieve(
            id: String,
            params: CustomerRetrieveParams = CustomerRetrieveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerResponse> =
            retrieve(params.toBuilder().id(id).build(), requestOptions)

        // The annotation is checked on the method actually called, so every overload carries it.
        // An overload without it would let callers drop the response unflagged.
        @MustBeClosed
        fun retrieve(
            id: String,
            params: CustomerRetrieveParams = CustomerRetrieveParams.none(),
        ): HttpResponseFor<CustomerResponse> = retrieve(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [CustomerService.retrieve].
         */
        @MustBeClosed
        fun retrieve(
            params: CustomerRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerResponse>

        // Params-only raw retrieve. The open response passes straight through, so closing it stays
        // with the caller.
        @MustBeClosed
        fun retrieve(params: CustomerRetrieveParams): HttpResponseFor<CustomerResponse> =
            retrieve(params, RequestOptions.none())

        // Options-with-id raw retrieve. Closing rules as above.
        @MustBeClosed
        fun retrieve(
            id: String,
            requestOptions: RequestOptions,
        ): HttpResponseFor<CustomerResponse> =
            retrieve(id, CustomerRetrieveParams.none(), requestOptions)

        // Raw update follows the same chain as the parsed one. The id argument replaces any id in
        // params, and the caller closes the response.
        @MustBeClosed
        fun update(id: String): HttpResponseFor<CustomerResponse> =
            update(id, CustomerUpdateParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [CustomerService.update].
         *
         * A util wrapper method that allows to provide ids instead of an options object
         */
        @MustBeClosed
        fun update(
            id: String,
            params: CustomerUpdateParams = CustomerUpdateParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerResponse> =
            update(params.toBuilder().id(id).build(), requestOptions)

        // Two-argument id form for raw update.
        @MustBeClosed
        fun update(
            id: String,
            params: CustomerUpdateParams = CustomerUpdateParams.none(),
        ): HttpResponseFor<CustomerResponse> = update(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [CustomerService.update].
         */
        @MustBeClosed
        fun update(
            params: CustomerUpdateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerResponse>

        // Params-only raw update.
        @MustBeClosed
        fun update(params: CustomerUpdateParams): HttpResponseFor<CustomerResponse> =
            update(params, RequestOptions.none())

        // Options-with-id raw update.
        @MustBeClosed
        fun update(
            id: String,
            requestOptions: RequestOptions,
        ): HttpResponseFor<CustomerResponse> =
            update(id, CustomerUpdateParams.none(), requestOptions)

        // Even a list call returns an open response here, which the caller must close.
        @MustBeClosed
        fun list(): HttpResponseFor<CustomerListPage> = list(CustomerListParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [CustomerService.list].
         */
        @MustBeClosed
        fun list(
            params: CustomerListParams = CustomerListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerListPage>

        // The default on params is not reached by a no-argument Kotlin call, which resolves to
        // list() above.
        @MustBeClosed
        fun list(
            params: CustomerListParams = CustomerListParams.none()
        ): HttpResponseFor<CustomerListPage> = list(params, RequestOptions.none())

        // Options with empty list params, raw.
        @MustBeClosed
        fun list(requestOptions: RequestOptions): HttpResponseFor<CustomerListPage> =
            list(CustomerListParams.none(), requestOptions)

        // Raw archive. The id argument overrides any id in params, and the response must be
        // closed.
        @MustBeClosed
        fun archive(id: String): HttpResponseFor<CustomerResponse> =
            archive(id, CustomerArchiveParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [CustomerService.archive].
         *
         * A util wrapper method that allows to provide ids instead of an options object
         */
        @MustBeClosed
        fun archive(
            id: String,
            params: CustomerArchiveParams = CustomerArchiveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerResponse> =
            archive(params.toBuilder().id(id).build(), requestOptions)

        // Two-argument id form for raw archive.
        @MustBeClosed
        fun archive(
            id: String,
            params: CustomerArchiveParams = CustomerArchiveParams.none(),
        ): HttpResponseFor<CustomerResponse> = archive(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [CustomerService.archive].
         */
        @MustBeClosed
        fun archive(
            params: CustomerArchiveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerResponse>

        // Params-only raw archive.
        @MustBeClosed
        fun archive(params: CustomerArchiveParams): HttpResponseFor<CustomerResponse> =
            archive(params, RequestOptions.none())

        // Options-with-id raw archive.
        @MustBeClosed
        fun archive(
            id: String,
            requestOptions: RequestOptions,
        ): HttpResponseFor<CustomerResponse> =
            archive(id, CustomerArchiveParams.none(), requestOptions)

        // Raw checkEntitlement. The id argument replaces any id in params, and the caller owns the
        // open response.
        @MustBeClosed
        fun checkEntitlement(id: String): HttpResponseFor<CustomerCheckEntitlementResponse> =
            checkEntitlement(id, CustomerCheckEntitlementParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CustomerService.checkEntitlement].
         *
         * A util wrapper method that allows to provide ids instead of an options object
         */
        @MustBeClosed
        fun checkEntitlement(
            id: String,
            params: CustomerCheckEntitlementParams = CustomerCheckEntitlementParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerCheckEntitlementResponse> =
            checkEntitlement(params.toBuilder().id(id).build(), requestOptions)

        // Two-argument id form for raw checkEntitlement.
        @MustBeClosed
        fun checkEntitlement(
            id: String,
            params: CustomerCheckEntitlementParams = CustomerCheckEntitlementParams.none(),
        ): HttpResponseFor<CustomerCheckEntitlementResponse> =
            checkEntitlement(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CustomerService.checkEntitlement].
         */
        @MustBeClosed
        fun checkEntitlement(
            params: CustomerCheckEntitlementParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerCheckEntitlementResponse>

        // Params-only raw checkEntitlement.
        @MustBeClosed
        fun checkEntitlement(
            params: CustomerCheckEntitlementParams
        ): HttpResponseFor<CustomerCheckEntitlementResponse> =
            checkEntitlement(params, RequestOptions.none())

        // Options-with-id raw checkEntitlement.
        @MustBeClosed
        fun checkEntitlement(
            id: String,
            requestOptions: RequestOptions,
        ): HttpResponseFor<CustomerCheckEntitlementResponse> =
            checkEntitlement(id, CustomerCheckEntitlementParams.none(), requestOptions)

        // Raw import_. There is no id form, and closing the response falls to the caller.
        @MustBeClosed
        fun import_(params: CustomerImportParams): HttpResponseFor<CustomerImportResponse> =
            import_(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [CustomerService.import_].
         */
        @MustBeClosed
        fun import_(
            params: CustomerImportParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerImportResponse>

        // Raw listResources. The id argument replaces any id in params, and the response must be
        // closed.
        @MustBeClosed
        fun listResources(id: String): HttpResponseFor<CustomerListResourcesPage> =
            listResources(id, CustomerListResourcesParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CustomerService.listResources].
         *
         * A util wrapper method that allows to provide ids instead of an options object
         */
        @MustBeClosed
        fun listResources(
            id: String,
            params: CustomerListResourcesParams = CustomerListResourcesParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerListResourcesPage> =
            listResources(params.toBuilder().id(id).build(), requestOptions)

        // Two-argument id form for raw listResources.
        @MustBeClosed
        fun listResources(
            id: String,
            params: CustomerListResourcesParams = CustomerListResourcesParams.none(),
        ): HttpResponseFor<CustomerListResourcesPage> =
            listResources(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CustomerService.listResources].
         */
        @MustBeClosed
        fun listResources(
            params: CustomerListResourcesParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerListResourcesPage>

        // Params-only raw listResources.
        @MustBeClosed
        fun listResources(
            params: CustomerListResourcesParams
        ): HttpResponseFor<CustomerListResourcesPage> =
            listResources(params, RequestOptions.none())

        // Options-with-id raw listResources.
        @MustBeClosed
        fun listResources(
            id: String,
            requestOptions: RequestOptions,
        ): HttpResponseFor<CustomerListResourcesPage> =
            listResources(id, CustomerListResourcesParams.none(), requestOptions)

        // Raw provision. Params carry everything, and the caller closes the response.
        @MustBeClosed
        fun provision(params: CustomerProvisionParams): HttpResponseFor<CustomerResponse> =
            provision(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [CustomerService.provision].
         */
        @MustBeClosed
        fun provision(
            params: CustomerProvisionParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerResponse>

        // Raw retrieveEntitlements. The id argument replaces any id in params, and the response
        // must be closed.
        @MustBeClosed
        fun retrieveEntitlements(
            id: String
        ): HttpResponseFor<CustomerRetrieveEntitlementsResponse> =
            retrieveEntitlements(id, CustomerRetrieveEntitlementsParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CustomerService.retrieveEntitlements].
         *
         * A util wrapper method that allows to provide ids instead of an options object
         */
        @MustBeClosed
        fun retrieveEntitlements(
            id: String,
            params: CustomerRetrieveEntitlementsParams =
                CustomerRetrieveEntitlementsParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerRetrieveEntitlementsResponse> =
            retrieveEntitlements(params.toBuilder().id(id).build(), requestOptions)

        // Two-argument id form for raw retrieveEntitlements.
        @MustBeClosed
        fun retrieveEntitlements(
            id: String,
            params: CustomerRetrieveEntitlementsParams =
                CustomerRetrieveEntitlementsParams.none(),
        ): HttpResponseFor<CustomerRetrieveEntitlementsResponse> =
            retrieveEntitlements(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [CustomerService.retrieveEntitlements].
         */
        @MustBeClosed
        fun retrieveEntitlements(
            params: CustomerRetrieveEntitlementsParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerRetrieveEntitlementsResponse>

        // Params-only raw retrieveEntitlements.
        @MustBeClosed
        fun retrieveEntitlements(
            params: CustomerRetrieveEntitlementsParams
        ): HttpResponseFor<CustomerRetrieveEntitlementsResponse> =
            retrieveEntitlements(params, RequestOptions.none())

        // Options-with-id raw retrieveEntitlements.
        @MustBeClosed
        fun retrieveEntitlements(
            id: String,
            requestOptions: RequestOptions,
        ): HttpResponseFor<CustomerRetrieveEntitlementsResponse> =
            retrieveEntitlements(id, CustomerRetrieveEntitlementsParams.none(), requestOptions)

        // Raw unarchive. The id argument replaces any id in params, and the caller closes the
        // response.
        @MustBeClosed
        fun unarchive(id: String): HttpResponseFor<CustomerResponse> =
            unarchive(id, CustomerUnarchiveParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [CustomerService.unarchive].
         *
         * A util wrapper method that allows to provide ids instead of an options object
         */
        @MustBeClosed
        fun unarchive(
            id: String,
            params: CustomerUnarchiveParams = CustomerUnarchiveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerResponse> =
            unarchive(params.toBuilder().id(id).build(), requestOptions)

        // Two-argument id form for raw unarchive.
        @MustBeClosed
        fun unarchive(
            id: String,
            params: CustomerUnarchiveParams = CustomerUnarchiveParams.none(),
        ): HttpResponseFor<CustomerResponse> = unarchive(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [CustomerService.unarchive].
         */
        @MustBeClosed
        fun unarchive(
            params: CustomerUnarchiveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<CustomerResponse>

        // Params-only raw unarchive.
        @MustBeClosed
        fun unarchive(params: CustomerUnarchiveParams): HttpResponseFor<CustomerResponse> =
            unarchive(params, RequestOptions.none())

        // Options-with-id raw unarchive.
        @MustBeClosed
        fun unarchive(
            id: String,
            requestOptions: RequestOptions,
        ): HttpResponseFor<CustomerResponse> =
            unarchive(id, CustomerUnarchiveParams.none(), requestOptions)
    }
}
