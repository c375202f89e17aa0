/*
 * Declares the async customer API. Each operation returns a CompletableFuture of a model, and the
 * nested WithRawResponse repeats every operation with a CompletableFuture of HttpResponseFor
 * around the same model. In each family only the overload taking params and RequestOptions is
 * abstract. Every other overload fills in a none() value and forwards, ending at that one.
 * Overloads that take an id copy the params through toBuilder().id(id).build(), so the id argument
 * replaces any id already set in the params. import_ and provision take params only, and list
 * takes no id.
 */
package io.privovio.services.async.v1

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.customers.CustomerArchiveParams
import io.privovio.models.v1.customers.CustomerCheckEntitlementParams
import io.privovio.models.v1.customers.CustomerCheckEntitlementResponse
import io.privovio.models.v1.customers.CustomerImportParams
import io.privovio.models.v1.customers.CustomerImportResponse
import io.privovio.models.v1.customers.CustomerListPageAsync
import io.privovio.models.v1.customers.CustomerListParams
import io.privovio.models.v1.customers.CustomerListResourcesPageAsync
import io.privovio.models.v1.customers.CustomerListResourcesParams
import io.privovio.models.v1.customers.CustomerProvisionParams
import io.privovio.models.v1.customers.CustomerResponse
import io.privovio.models.v1.customers.CustomerRetrieveEntitlementsParams
import io.privovio.models.v1.customers.CustomerRetrieveEntitlementsResponse
import io.privovio.models.v1.customers.CustomerRetrieveParams
import io.privovio.models.v1.customers.CustomerUnarchiveParams
import io.privovio.models.v1.customers.CustomerUpdateParams
import io.privovio.services.async.v1.customers.PromotionalEntitlementServiceAsync
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/** Async customer operations: the mirror of the blocking CustomerService. */
interface CustomerServiceAsync {

    /** Returns a view of this service that provides access to raw HTTP responses. */
    fun withRawResponse(): WithRawResponse

    /** Returns a view of this service with the given option modifications applied. */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): CustomerServiceAsync

    /**
     * Returns the promotional-entitlement sub-service; WithRawResponse.promotionalEntitlements()
     * gives its raw view.
     */
    fun promotionalEntitlements(): PromotionalEntitlementServiceAsync

    /** Returns a customer with the given id. */
    fun retrieve(id: String): CompletableFuture<CustomerResponse> =
        retrieve(id, CustomerRetrieveParams.none())

    /**
     * Folds the id into a copy of params and calls the abstract retrieve. For example,
     * retrieve("c1") goes to the two-argument overload, then here with RequestOptions.none(), then
     * to the abstract method with params carrying id "c1".
     */
    fun retrieve(
        id: String,
        params: CustomerRetrieveParams = CustomerRetrieveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<CustomerResponse> =
        retrieve(params.toBuilder().id(id).build(), requestOptions)

    /**
     * For a call with an id and params, Kotlin prefers this overload over the three-argument one
     * because it matches without using a default; it then adds RequestOptions.none().
     */
    fun retrieve(
        id: String,
        params: CustomerRetrieveParams = CustomerRetrieveParams.none(),
    ): CompletableFuture<CustomerResponse> = retrieve(id, params, RequestOptions.none())

    /**
     * The single abstract retrieve that implementations supply; every other retrieve overload ends
     * here.
     */
    fun retrieve(
        params: CustomerRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<CustomerResponse>

    /**
     * retrieve(params) binds here rather than to the abstract method, since no default is needed,
     * and forwards with RequestOptions.none().
     */
    fun retrieve(params: CustomerRetrieveParams): CompletableFuture<CustomerResponse> =
        retrieve(params, RequestOptions.none())

    /**
     * Takes custom request options without params, using CustomerRetrieveParams.none() and setting
     * the id through the three-argument overload.
     */
    fun retrieve(id: String, requestOptions: RequestOptions): CompletableFuture<CustomerResponse> =
        retrieve(id, CustomerRetrieveParams.none(), requestOptions)

    /** Updates a customer. */
    fun update(id: String): CompletableFuture<CustomerResponse> =
        update(id, CustomerUpdateParams.none())

    /**
     * Uses the same id folding as retrieve: the id is set last on the copy, so it overwrites any
     * id in params before the abstract update runs.
     */
    fun update(
        id: String,
        params: CustomerUpdateParams = CustomerUpdateParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<CustomerResponse> =
        update(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Takes an id and params without options, and forwards with RequestOptions.none().
     */
    fun update(
        id: String,
        params: CustomerUpdateParams = CustomerUpdateParams.none(),
    ): CompletableFuture<CustomerResponse> = update(id, params, RequestOptions.none())

    /**
     * The abstract update. When reached from an id overload, it receives params that already carry
     * that id.
     */
    fun update(
        params: CustomerUpdateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<CustomerResponse>

    /**
     * Forwards the params unchanged, with RequestOptions.none().
     */
    fun update(params: CustomerUpdateParams): CompletableFuture<CustomerResponse> =
        update(params, RequestOptions.none())

    /**
     * For example, update("c1", opts) becomes the abstract update with CustomerUpdateParams.none()
     * carrying id "c1", plus opts.
     */
    fun update(id: String, requestOptions: RequestOptions): CompletableFuture<CustomerResponse> =
        update(id, CustomerUpdateParams.none(), requestOptions)

    /** Lists customers. */
    fun list(): CompletableFuture<CustomerListPageAsync> = list(CustomerListParams.none())

    /**
     * The abstract list, which takes no id. Its params default to CustomerListParams.none().
     */
    fun list(
        params: CustomerListParams = CustomerListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<CustomerListPageAsync>

    /**
     * list(params) resolves here, since it matches without defaults, and forwards with
     * RequestOptions.none().
     */
    fun list(
        params: CustomerListParams = CustomerListParams.none()
    ): CompletableFuture<CustomerListPageAsync> = list(params, RequestOptions.none())

    /**
     * Lists with CustomerListParams.none() but with the given request options.
     */
    fun list(requestOptions: RequestOptions): CompletableFuture<CustomerListPageAsync> =
        list(CustomerListParams.none(), requestOptions)

    /** Archives the given customer. */
    fun archive(id: String): CompletableFuture<CustomerResponse> =
        archive(id, CustomerArchiveParams.none())

    /**
     * Sets the id on a toBuilder() copy of params, so the id argument wins over any id already in
     * params.
     */
    fun archive(
        id: String,
        params: CustomerArchiveParams = CustomerArchiveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<CustomerResponse> =
        archive(params.toBuilder().id(id).build(), requestOptions)

    /**
     * archive(id, params) resolves here and adds default request options.
     */
    fun archive(
        id: String,
        params: CustomerArchiveParams = CustomerArchiveParams.none(),
    ): CompletableFuture<CustomerResponse> = archive(id, params, RequestOptions.none())

    /**
     * The abstract archive, where every archive overload ends.
     */
    fun archive(
        params: CustomerArchiveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<CustomerResponse>

    /**
     * archive(params) binds here, not to the abstract method, and adds RequestOptions.none().
     */
    fun archive(params: CustomerArchiveParams): CompletableFuture<CustomerResponse> =
        archive(params, RequestOptions.none())

    /**
     * Archives by id with custom request options and default params.
     */
    fun archive(id: String, requestOptions: RequestOptions): CompletableFuture<CustomerResponse> =
        archive(id, CustomerArchiveParams.none(), requestOptions)

    /** Check Entitlement */
    fun checkEntitlement(id: String): CompletableFuture<CustomerCheckEntitlementResponse> =
        checkEntitlement(id, CustomerCheckEntitlementParams.none())

    /**
     * Uses the same folding as the other families. checkEntitlement("c1") reaches the abstract
     * method with CustomerCheckEntitlementParams.none() carrying id "c1", plus
     * RequestOptions.none().
     */
    fun checkEntitlement(
        id: String,
        params: CustomerCheckEntitlementParams = CustomerCheckEntitlementParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<CustomerCheckEntitlementResponse> =
        checkEntitlement(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Takes an id and params, and forwards with default request options.
     */
    fun checkEntitlement(
        id: String,
        params: CustomerCheckEntitlementParams = CustomerCheckEntitlementParams.none(),
    ): CompletableFuture<CustomerCheckEntitlementResponse> =
        checkEntitlement(id, params, RequestOptions.none())

    /**
     * The abstract checkEntitlement, which every other checkEntitlement overload calls in the end.
     */
    fun checkEntitlement(
        params: CustomerCheckEntitlementParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<CustomerCheckEntitlementResponse>

    /**
     * A params-only entry that forwards with RequestOptions.none().
     */
    fun checkEntitlement(
        params: CustomerCheckEntitlementParams
    ): CompletableFuture<CustomerCheckEntitlementResponse> =
        checkEntitlement(params, RequestOptions.none())

    /**
     * Takes an id and request options, and uses CustomerCheckEntitlementParams.none() for
     * everything else.
     */
    fun checkEntitlement(
        id: String,
        requestOptions: RequestOptions,
    ): CompletableFuture<CustomerCheckEntitlementResponse> =
        checkEntitlement(id, CustomerCheckEntitlementParams.none(), requestOptions)

    /** Imports a given list of customers. */
    fun import_(params: CustomerImportParams): CompletableFuture<CustomerImportResponse> =
        import_(params, RequestOptions.none())

    /**
     * The abstract import_. It has no id overload, so everything the call carries comes from
     * CustomerImportParams and the request options.
     */
    fun import_(
        params: CustomerImportParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<CustomerImportResponse>

    /** Lists resources of the given customer. */
    fun listResources(id: String): CompletableFuture<CustomerListResourcesPageAsync> =
        listResources(id, CustomerListResourcesParams.none())

    /**
     * Writes the id into a copy of params. For example, listResources("c1") passes through the
     * two-argument overload and this one, then reaches the abstract method.
     */
    fun listResources(
        id: String,
        params: CustomerListResourcesParams = CustomerListResourcesParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<CustomerListResourcesPageAsync> =
        listResources(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Takes an id and params without options, and adds RequestOptions.none().
     */
    fun listResources(
        id: String,
        params: CustomerListResourcesParams = CustomerListResourcesParams.none(),
    ): CompletableFuture<CustomerListResourcesPageAsync> =
        listResources(id, params, RequestOptions.none())

    /**
     * The abstract listResources, returning a page object rather than a single model.
     */
    fun listResources(
        params: CustomerListResourcesParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<CustomerListResourcesPageAsync>

    /**
     * A params-only entry that forwards with default request options.
     */
    fun listResources(
        params: CustomerListResourcesParams
    ): CompletableFuture<CustomerListResourcesPageAsync> =
        listResources(params, RequestOptions.none())

    /**
     * Takes an id and request options, starting from CustomerListResourcesParams.none().
     */
    fun listResources(
        id: String,
        requestOptions: RequestOptions,
    ): CompletableFuture<CustomerListResourcesPageAsync> =
        listResources(id, CustomerListResourcesParams.none(), requestOptions)

    /** Provisions a customer. */
    fun provision(params: CustomerProvisionParams): CompletableFuture<CustomerResponse> =
        provision(params, RequestOptions.none())

    /**
     * The abstract provision. Like import_, it has no id overload and takes everything from
     * CustomerProvisionParams.
     */
    fun provision(
        params: CustomerProvisionParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<CustomerResponse>

    /** Retrieve current set of entitlements for a given customer. */
    fun retrieveEntitlements(id: String): CompletableFuture<CustomerRetrieveEntitlementsResponse> =
        retrieveEntitlements(id, CustomerRetrieveEntitlementsParams.none())

    /**
     * The id is set on the toBuilder() copy after the caller's params are copied, so any id set in
     * those params is replaced.
     */
    fun retrieveEntitlements(
        id: String,
        params: CustomerRetrieveEntitlementsParams = CustomerRetrieveEntitlementsParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<CustomerRetrieveEntitlementsResponse> =
        retrieveEntitlements(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Takes an id and params, and adds RequestOptions.none().
     */
    fun retrieveEntitlements(
        id: String,
        params: CustomerRetrieveEntitlementsParams = CustomerRetrieveEntitlementsParams.none(),
    ): CompletableFuture<CustomerRetrieveEntitlementsResponse> =
        retrieveEntitlements(id, params, RequestOptions.none())

    /**
     * The abstract retrieveEntitlements, where this family ends.
     */
    fun retrieveEntitlements(
        params: CustomerRetrieveEntitlementsParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<CustomerRetrieveEntitlementsResponse>

    /**
     * retrieveEntitlements(params) binds here and forwards with default request options.
     */
    fun retrieveEntitlements(
        params: CustomerRetrieveEntitlementsParams
    ): CompletableFuture<CustomerRetrieveEntitlementsResponse> =
        retrieveEntitlements(params, RequestOptions.none())

    /**
     * Takes an id with custom options, starting from CustomerRetrieveEntitlementsParams.none().
     */
    fun retrieveEntitlements(
        id: String,
        requestOptions: RequestOptions,
    ): CompletableFuture<CustomerRetrieveEntitlementsResponse> =
        retrieveEntitlements(id, CustomerRetrieveEntitlementsParams.none(), requestOptions)

    /** Unarchives the given customer. */
    fun unarchive(id: String): CompletableFuture<CustomerResponse> =
        unarchive(id, CustomerUnarchiveParams.none())

    /**
     * Writes the id into a copy of params before calling the abstract unarchive.
     */
    fun unarchive(
        id: String,
        params: CustomerUnarchiveParams = CustomerUnarchiveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<CustomerResponse> =
        unarchive(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Takes an id and params without options, and forwards with RequestOptions.none().
     */
    fun unarchive(
        id: String,
        params: CustomerUnarchiveParams = CustomerUnarchiveParams.none(),
    ): CompletableFuture<CustomerResponse> = unarchive(id, params, RequestOptions.none())

    /**
     * The abstract unarchive, the counterpart of archive with the same signature shape.
     */
    fun unarchive(
        params: CustomerUnarchiveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<CustomerResponse>

    /**
     * A params-only entry that adds default request options.
     */
    fun unarchive(params: CustomerUnarchiveParams): CompletableFuture<CustomerResponse> =
        unarchive(params, RequestOptions.none())

    /**
     * Takes an id with custom options and default params.
     */
    fun unarchive(id: String, requestOptions: RequestOptions): CompletableFuture<CustomerResponse> =
        unarchive(id, CustomerUnarchiveParams.none(), requestOptions)

    /** A view of [CustomerServiceAsync] that provides access to raw HTTP responses. */
    interface WithRawResponse {

        /** Returns a view of this service with the given option modifications applied. */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        // The raw view of the promotional-entitlement sub-service.
        fun promotionalEntitlements(): PromotionalEntitlementServiceAsync.WithRawResponse

        /** Raw-response form of [CustomerServiceAsync.retrieve]. */
        fun retrieve(id: String): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            retrieve(id, CustomerRetrieveParams.none())

        // Uses the same id folding as the outer retrieve; the difference is that the future holds
        // the HttpResponseFor wrapper rather than a CustomerResponse.
        fun retrieve(
            id: String,
            params: CustomerRetrieveParams = CustomerRetrieveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            retrieve(params.toBuilder().id(id).build(), requestOptions)

        // Takes an id and params; it matches without defaults, so it wins over the three-argument
        // form and adds RequestOptions.none().
        fun retrieve(
            id: String,
            params: CustomerRetrieveParams = CustomerRetrieveParams.none(),
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            retrieve(id, params, RequestOptions.none())

        // The abstract raw retrieve; every raw retrieve overload ends here.
        fun retrieve(
            params: CustomerRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<CustomerResponse>>

        // Takes params only, and forwards with default request options.
        fun retrieve(
            params: CustomerRetrieveParams
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            retrieve(params, RequestOptions.none())

        // Takes an id with custom options, starting from CustomerRetrieveParams.none().
        fun retrieve(
            id: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            retrieve(id, CustomerRetrieveParams.none(), requestOptions)

        /** Raw-response form of [CustomerServiceAsync.update]. */
        fun update(id: String): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            update(id, CustomerUpdateParams.none())

        // Copies params with the given id and calls the abstract raw update.
        fun update(
            id: String,
            params: CustomerUpdateParams = CustomerUpdateParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            update(params.toBuilder().id(id).build(), requestOptions)

        // Takes an id and params, and adds RequestOptions.none().
        fun update(
            id: String,
            params: CustomerUpdateParams = CustomerUpdateParams.none(),
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            update(id, params, RequestOptions.none())

        // The abstract raw update.
        fun update(
            params: CustomerUpdateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<CustomerResponse>>

        // A params-only entry that forwards with RequestOptions.none().
        fun update(
            params: CustomerUpdateParams
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            update(params, RequestOptions.none())

        // Takes an id and options, with default params.
        fun update(
            id: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            update(id, CustomerUpdateParams.none(), requestOptions)

        /** Raw-response form of [CustomerServiceAsync.list]. */
        fun list(): CompletableFuture<HttpResponseFor<CustomerListPageAsync>> =
            list(CustomerListParams.none())

        // The abstract raw list. It has no id, and its params default to
        // CustomerListParams.none().
        fun list(
            params: CustomerListParams = CustomerListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<CustomerListPageAsync>>

        // Takes params only, and adds default request options.
        fun list(
            params: CustomerListParams = CustomerListParams.none()
        ): CompletableFuture<HttpResponseFor<CustomerListPageAsync>> =
            list(params, RequestOptions.none())

        // Takes request options with CustomerListParams.none().
        fun list(
            requestOptions: RequestOptions
        ): CompletableFuture<HttpResponseFor<CustomerListPageAsync>> =
            list(CustomerListParams.none(), requestOptions)

        /** Raw-response form of [CustomerServiceAsync.archive]. */
        fun archive(id: String): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            archive(id, CustomerArchiveParams.none())

        // Sets the id on a copy of params, overriding any id the params held.
        fun archive(
            id: String,
            params: CustomerArchiveParams = CustomerArchiveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            archive(params.toBuilder().id(id).build(), requestOptions)

        // Takes an id and params, and forwards with RequestOptions.none().
        fun archive(
            id: String,
            params: CustomerArchiveParams = CustomerArchiveParams.none(),
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            archive(id, params, RequestOptions.none())

        // The abstract raw archive.
        fun archive(
            params: CustomerArchiveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<CustomerResponse>>

        // A params-only entry that adds default options.
        fun archive(
            params: CustomerArchiveParams
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            archive(params, RequestOptions.none())

        // Takes an id with options, starting from CustomerArchiveParams.none().
        fun archive(
            id: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            archive(id, CustomerArchiveParams.none(), requestOptions)

        /** Raw-response form of [CustomerServiceAsync.checkEntitlement]. */
        fun checkEntitlement(
            id: String
        ): CompletableFuture<HttpResponseFor<CustomerCheckEntitlementResponse>> =
            checkEntitlement(id, CustomerCheckEntitlementParams.none())

        // Folds the id into a copy of params before the abstract raw checkEntitlement.
        fun checkEntitlement(
            id: String,
            params: CustomerCheckEntitlementParams = CustomerCheckEntitlementParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<CustomerCheckEntitlementResponse>> =
            checkEntitlement(params.toBuilder().id(id).build(), requestOptions)

        // Takes an id and params, and adds RequestOptions.none().
        fun checkEntitlement(
            id: String,
            params: CustomerCheckEntitlementParams = CustomerCheckEntitlementParams.none(),
        ): CompletableFuture<HttpResponseFor<CustomerCheckEntitlementResponse>> =
            checkEntitlement(id, params, RequestOptions.none())

        // The abstract raw checkEntitlement.
        fun checkEntitlement(
            params: CustomerCheckEntitlementParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<CustomerCheckEntitlementResponse>>

        // A params-only entry that forwards with default options.
        fun checkEntitlement(
            params: CustomerCheckEntitlementParams
        ): CompletableFuture<HttpResponseFor<CustomerCheckEntitlementResponse>> =
            checkEntitlement(params, RequestOptions.none())

        // Takes an id with custom options and default params.
        fun checkEntitlement(
            id: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<CustomerCheckEntitlementResponse>> =
            checkEntitlement(id, CustomerCheckEntitlementParams.none(), requestOptions)

        /** Raw-response form of [CustomerServiceAsync.import_]. */
        fun import_(
            params: CustomerImportParams
        ): CompletableFuture<HttpResponseFor<CustomerImportResponse>> =
            import_(params, RequestOptions.none())

        // The abstract raw import_, which, like the outer one, has no id overload.
        fun import_(
            params: CustomerImportParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<CustomerImportResponse>>

        /** Raw-response form of [CustomerServiceAsync.listResources]. */
        fun listResources(
            id: String
        ): CompletableFuture<HttpResponseFor<CustomerListResourcesPageAsync>> =
            listResources(id, CustomerListResourcesParams.none())

        // Copies params with the id and calls the abstract raw listResources.
        fun listResources(
            id: String,
            params: CustomerListResourcesParams = CustomerListResourcesParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<CustomerListResourcesPageAsync>> =
            listResources(params.toBuilder().id(id).build(), requestOptions)

        // Takes an id and params, and adds RequestOptions.none().
        fun listResources(
            id: String,
            params: CustomerListResourcesParams = CustomerListResourcesParams.none(),
        ): CompletableFuture<HttpResponseFor<CustomerListResourcesPageAsync>> =
            listResources(id, params, RequestOptions.none())

        // The abstract raw listResources, whose future holds the HttpResponseFor around the page
        // object.
        fun listResources(
            params: CustomerListResourcesParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<CustomerListResourcesPageAsync>>

        // A params-only entry that adds default options.
        fun listResources(
            params: CustomerListResourcesParams
        ): CompletableFuture<HttpResponseFor<CustomerListResourcesPageAsync>> =
            listResources(params, RequestOptions.none())

        // Takes an id with options, starting from CustomerListResourcesParams.none().
        fun listResources(
            id: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<CustomerListResourcesPageAsync>> =
            listResources(id, CustomerListResourcesParams.none(), requestOptions)

        /** Raw-response form of [CustomerServiceAsync.provision]. */
        fun provision(
            params: CustomerProvisionParams
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            provision(params, RequestOptions.none())

        // The abstract raw provision, which takes params only.
        fun provision(
            params: CustomerProvisionParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<CustomerResponse>>

        /** Raw-response form of [CustomerServiceAsync.retrieveEntitlements]. */
        fun retrieveEntitlements(
            id: String
        ): CompletableFuture<HttpResponseFor<CustomerRetrieveEntitlementsResponse>> =
            retrieveEntitlements(id, CustomerRetrieveEntitlementsParams.none())

        // Sets the id on a copy of params for the abstract raw retrieveEntitlements.
        fun retrieveEntitlements(
            id: String,
            params: CustomerRetrieveEntitlementsParams = CustomerRetrieveEntitlementsParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<CustomerRetrieveEntitlementsResponse>> =
            retrieveEntitlements(params.toBuilder().id(id).build(), requestOptions)

        // Takes an id and params, and forwards with RequestOptions.none().
        fun retrieveEntitlements(
            id: String,
            params: CustomerRetrieveEntitlementsParams = CustomerRetrieveEntitlementsParams.none(),
        ): CompletableFuture<HttpResponseFor<CustomerRetrieveEntitlementsResponse>> =
            retrieveEntitlements(id, params, RequestOptions.none())

        // The abstract raw retrieveEntitlements.
        fun retrieveEntitlements(
            params: CustomerRetrieveEntitlementsParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<CustomerRetrieveEntitlementsResponse>>

        // A params-only entry that adds default options.
        fun retrieveEntitlements(
            params: CustomerRetrieveEntitlementsParams
        ): CompletableFuture<HttpResponseFor<CustomerRetrieveEntitlementsResponse>> =
            retrieveEntitlements(params, RequestOptions.none())

        // Takes an id with custom options and default params.
        fun retrieveEntitlements(
            id: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<CustomerRetrieveEntitlementsResponse>> =
            retrieveEntitlements(id, CustomerRetrieveEntitlementsParams.none(), requestOptions)

        /** Raw-response form of [CustomerServiceAsync.unarchive]. */
        fun unarchive(id: String): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            unarchive(id, CustomerUnarchiveParams.none())

        // Copies params with the id before the abstract raw unarchive.
        fun unarchive(
            id: String,
            params: CustomerUnarchiveParams = CustomerUnarchiveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            unarchive(params.toBuilder().id(id).build(), requestOptions)

        // Takes an id and params, and adds RequestOptions.none().
        fun unarchive(
            id: String,
            params: CustomerUnarchiveParams = CustomerUnarchiveParams.none(),
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            unarchive(id, params, RequestOptions.none())

        // The abstract raw unarchive, where every raw unarchive overload ends.
        fun unarchive(
            params: CustomerUnarchiveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<CustomerResponse>>

        // A params-only entry that forwards with RequestOptions.none().
        fun unarchive(
            params: CustomerUnarchiveParams
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            unarchive(params, RequestOptions.none())

        // Takes an id with options, starting from CustomerUnarchiveParams.none().
        fun unarchive(
            id: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<CustomerResponse>> =
            unarchive(id, CustomerUnarchiveParams.none(), requestOptions)
    }
}
