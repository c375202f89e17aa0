/*
 * Declares the asynchronous subscription operations and a WithRawResponse view with matching
 * signatures, whose futures hold HttpResponseFor wrappers. Each operation funnels into one
 * abstract method that takes params and request options; the other overloads only supply none()
 * defaults and forward. Overloads that take an id rebuild the params through toBuilder().id(id),
 * so the separate id replaces any id already in params. Kotlin resolves a call to the candidate
 * that leaves the fewest defaults unfilled, which is why short calls reach the abstract form
 * through a chain of forwards. Import, preview and provision have no id overloads.
 */
package io.privovio.services.async.v1

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.subscriptions.Subscription
import io.privovio.models.v1.subscriptions.SubscriptionCancelParams
import io.privovio.models.v1.subscriptions.SubscriptionDelegateParams
import io.privovio.models.v1.subscriptions.SubscriptionImportParams
import io.privovio.models.v1.subscriptions.SubscriptionImportResponse
import io.privovio.models.v1.subscriptions.SubscriptionListPageAsync
import io.privovio.models.v1.subscriptions.SubscriptionListParams
import io.privovio.models.v1.subscriptions.SubscriptionMigrateParams
import io.privovio.models.v1.subscriptions.SubscriptionPreviewParams
import io.privovio.models.v1.subscriptions.SubscriptionPreviewResponse
import io.privovio.models.v1.subscriptions.SubscriptionProvisionParams
import io.privovio.models.v1.subscriptions.SubscriptionProvisionResponse
import io.privovio.models.v1.subscriptions.SubscriptionRetrieveParams
import io.privovio.models.v1.subscriptions.SubscriptionTransferParams
import io.privovio.models.v1.subscriptions.SubscriptionUpdateParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/** Asynchronous subscription operations; each has one abstract form (params, request options). */
interface SubscriptionServiceAsync {

    /** Returns a view of this service whose methods return the raw HTTP responses. */
    fun withRawResponse(): WithRawResponse

    /** Returns a view of this service with the given option modifications applied. */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): SubscriptionServiceAsync

    /** Retrieves a subscription. */
    fun retrieve(id: String): CompletableFuture<Subscription> =
        retrieve(id, SubscriptionRetrieveParams.none())

    /**
     * Ids are merged here: retrieve("a", p) sends id "a" even when p already holds "b", because
     * id(id) is applied last on the builder.
     */
    fun retrieve(id: String, params: SubscriptionRetrieveParams = SubscriptionRetrieveParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Subscription> =
        retrieve(params.toBuilder().id(id).build(), requestOptions)

    /**
     * A two-argument call resolves here, not to the form above, since it leaves no default
     * unfilled; RequestOptions.none() is then passed explicitly.
     */
    fun retrieve(id: String, params: SubscriptionRetrieveParams = SubscriptionRetrieveParams.none()): CompletableFuture<Subscription> =
        retrieve(id, params, RequestOptions.none())

    /**
     * For callers with options but no params; SubscriptionRetrieveParams.none() is passed, and the
     * id is added one step later.
     */
    fun retrieve(id: String, requestOptions: RequestOptions): CompletableFuture<Subscription> =
        retrieve(id, SubscriptionRetrieveParams.none(), requestOptions)

    /**
     * The only abstract retrieve, where every retrieve overload ends. Implementations inherit this
     * default and, by Kotlin's rules, cannot declare their own.
     */
    fun retrieve(params: SubscriptionRetrieveParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Subscription>

    /**
     * A one-argument params call lands here rather than on the abstract form, because this
     * candidate uses no defaults.
     */
    fun retrieve(params: SubscriptionRetrieveParams): CompletableFuture<Subscription> =
        retrieve(params, RequestOptions.none())

    /** Updates a subscription. */
    fun update(id: String): CompletableFuture<Subscription> =
        update(id, SubscriptionUpdateParams.none())

    /**
     * The same merge as retrieve: the id argument is set on a builder made from params, so it
     * overrides any id params carried.
     */
    fun update(id: String, params: SubscriptionUpdateParams = SubscriptionUpdateParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Subscription> =
        update(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Adds RequestOptions.none() and forwards to the three-parameter form, which applies the id.
     */
    fun update(id: String, params: SubscriptionUpdateParams = SubscriptionUpdateParams.none()): CompletableFuture<Subscription> =
        update(id, params, RequestOptions.none())

    /**
     * Update with options only; params come from SubscriptionUpdateParams.none(), and the merging
     * form fills in the id.
     */
    fun update(id: String, requestOptions: RequestOptions): CompletableFuture<Subscription> =
        update(id, SubscriptionUpdateParams.none(), requestOptions)

    /**
     * The abstract update; when called directly, params must already hold whatever id the
     * implementation requires, since nothing here adds one.
     */
    fun update(params: SubscriptionUpdateParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Subscription>

    /**
     * Forwards with RequestOptions.none(); update(params) resolves here rather than to the
     * defaulted abstract form.
     */
    fun update(params: SubscriptionUpdateParams): CompletableFuture<Subscription> =
        update(params, RequestOptions.none())

    /** Lists subscriptions, a page at a time. */
    fun list(): CompletableFuture<SubscriptionListPageAsync> =
        list(SubscriptionListParams.none())

    /**
     * The abstract list, with both arguments defaulted; list() passes through the no-argument
     * overload and the one below before it arrives here.
     */
    fun list(params: SubscriptionListParams = SubscriptionListParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<SubscriptionListPageAsync>

    /**
     * Chosen for list(params) because it uses no defaults; supplies RequestOptions.none().
     */
    fun list(params: SubscriptionListParams = SubscriptionListParams.none()): CompletableFuture<SubscriptionListPageAsync> =
        list(params, RequestOptions.none())

    /**
     * Options without filters: SubscriptionListParams.none() is paired with the given options.
     */
    fun list(requestOptions: RequestOptions): CompletableFuture<SubscriptionListPageAsync> =
        list(SubscriptionListParams.none(), requestOptions)

    /** Cancels a subscription. */
    fun cancel(id: String): CompletableFuture<Subscription> =
        cancel(id, SubscriptionCancelParams.none())

    /**
     * Merges the id into the cancel params; with cancel("a", p) the request targets "a" whatever
     * id p held.
     */
    fun cancel(id: String, params: SubscriptionCancelParams = SubscriptionCancelParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Subscription> =
        cancel(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Two-argument cancel calls resolve here and add RequestOptions.none().
     */
    fun cancel(id: String, params: SubscriptionCancelParams = SubscriptionCancelParams.none()): CompletableFuture<Subscription> =
        cancel(id, params, RequestOptions.none())

    /**
     * Cancel with options only; params come from SubscriptionCancelParams.none().
     */
    fun cancel(id: String, requestOptions: RequestOptions): CompletableFuture<Subscription> =
        cancel(id, SubscriptionCancelParams.none(), requestOptions)

    /**
     * The abstract cancel; every cancel overload ends here with explicit params and options.
     */
    fun cancel(params: SubscriptionCancelParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Subscription>

    /**
     * A single-argument cancel(params) resolves here and forwards RequestOptions.none().
     */
    fun cancel(params: SubscriptionCancelParams): CompletableFuture<Subscription> =
        cancel(params, RequestOptions.none())

    /** Delegates the payment of a subscription to another customer. */
    fun delegate(id: String): CompletableFuture<Subscription> =
        delegate(id, SubscriptionDelegateParams.none())

    /**
     * The delegate id follows the same rule: it is set last on the builder, so it overrides the id
     * in params.
     */
    fun delegate(id: String, params: SubscriptionDelegateParams = SubscriptionDelegateParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Subscription> =
        delegate(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Forwards two-argument delegate calls with RequestOptions.none().
     */
    fun delegate(id: String, params: SubscriptionDelegateParams = SubscriptionDelegateParams.none()): CompletableFuture<Subscription> =
        delegate(id, params, RequestOptions.none())

    /**
     * Delegate with options only; SubscriptionDelegateParams.none() supplies the params.
     */
    fun delegate(id: String, requestOptions: RequestOptions): CompletableFuture<Subscription> =
        delegate(id, SubscriptionDelegateParams.none(), requestOptions)

    /**
     * The abstract delegate; when it is called directly, the id must already be in params.
     */
    fun delegate(params: SubscriptionDelegateParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Subscription>

    /**
     * Chosen for delegate(params); forwards with RequestOptions.none().
     */
    fun delegate(params: SubscriptionDelegateParams): CompletableFuture<Subscription> =
        delegate(params, RequestOptions.none())

    /** Imports subscriptions. */
    fun import_(params: SubscriptionImportParams): CompletableFuture<SubscriptionImportResponse> =
        import_(params, RequestOptions.none())

    /**
     * The abstract import_; there is no id overload, so callers build the SubscriptionImportParams
     * themselves.
     */
    fun import_(params: SubscriptionImportParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<SubscriptionImportResponse>

    /** Migrates a subscription to the latest version of its plan. */
    fun migrate(id: String): CompletableFuture<Subscription> =
        migrate(id, SubscriptionMigrateParams.none())

    /**
     * Migrate ids merge the same way, so the separate id argument wins over params.
     */
    fun migrate(id: String, params: SubscriptionMigrateParams = SubscriptionMigrateParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Subscription> =
        migrate(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Two-argument migrate calls resolve here and supply RequestOptions.none().
     */
    fun migrate(id: String, params: SubscriptionMigrateParams = SubscriptionMigrateParams.none()): CompletableFuture<Subscription> =
        migrate(id, params, RequestOptions.none())

    /**
     * Migrate with options only; SubscriptionMigrateParams.none() fills the params slot.
     */
    fun migrate(id: String, requestOptions: RequestOptions): CompletableFuture<Subscription> =
        migrate(id, SubscriptionMigrateParams.none(), requestOptions)

    /**
     * The abstract migrate, reached by every migrate overload.
     */
    fun migrate(params: SubscriptionMigrateParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Subscription>

    /**
     * Chosen for migrate(params); adds RequestOptions.none().
     */
    fun migrate(params: SubscriptionMigrateParams): CompletableFuture<Subscription> =
        migrate(params, RequestOptions.none())

    /** Previews what a subscription would be billed. */
    fun preview(params: SubscriptionPreviewParams): CompletableFuture<SubscriptionPreviewResponse> =
        preview(params, RequestOptions.none())

    /**
     * The abstract preview; like import_, it has only this form and the one-argument form above
     * it.
     */
    fun preview(params: SubscriptionPreviewParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<SubscriptionPreviewResponse>

    /** Provisions a subscription. */
    fun provision(params: SubscriptionProvisionParams): CompletableFuture<SubscriptionProvisionResponse> =
        provision(params, RequestOptions.none())

    /**
     * The abstract provision, with the same two-form shape as preview.
     */
    fun provision(params: SubscriptionProvisionParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<SubscriptionProvisionResponse>

    /** Transfers a subscription to another customer. */
    fun transfer(id: String): CompletableFuture<Subscription> =
        transfer(id, SubscriptionTransferParams.none())

    /**
     * Transfer merges the id into params through the builder, so the explicit id replaces the id
     * in params.
     */
    fun transfer(id: String, params: SubscriptionTransferParams = SubscriptionTransferParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Subscription> =
        transfer(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Two-argument transfer calls resolve here and add RequestOptions.none().
     */
    fun transfer(id: String, params: SubscriptionTransferParams = SubscriptionTransferParams.none()): CompletableFuture<Subscription> =
        transfer(id, params, RequestOptions.none())

    /**
     * Transfer with options only; SubscriptionTransferParams.none() supplies params.
     */
    fun transfer(id: String, requestOptions: RequestOptions): CompletableFuture<Subscription> =
        transfer(id, SubscriptionTransferParams.none(), requestOptions)

    /**
     * The abstract transfer, where all transfer overloads end.
     */
    fun transfer(params: SubscriptionTransferParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<Subscription>

    /**
     * Chosen for transfer(params); forwards with RequestOptions.none().
     */
    fun transfer(params: SubscriptionTransferParams): CompletableFuture<Subscription> =
        transfer(params, RequestOptions.none())

    /** A view of [SubscriptionServiceAsync] whose methods return the raw HTTP responses. */
    interface WithRawResponse {

        /** Returns a view of this service with the given option modifications applied. */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /** The raw HTTP response of [SubscriptionServiceAsync.retrieve]. */
        fun retrieve(id: String): CompletableFuture<HttpResponseFor<Subscription>> =
            retrieve(id, SubscriptionRetrieveParams.none())

        // The raw counterpart of the id-merging retrieve; its future holds the HttpResponseFor
        // wrapper instead of the bare Subscription.
        fun retrieve(id: String, params: SubscriptionRetrieveParams = SubscriptionRetrieveParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Subscription>> =
            retrieve(params.toBuilder().id(id).build(), requestOptions)

        // Two-argument raw retrieve calls land here and pass RequestOptions.none().
        fun retrieve(id: String, params: SubscriptionRetrieveParams = SubscriptionRetrieveParams.none()): CompletableFuture<HttpResponseFor<Subscription>> =
            retrieve(id, params, RequestOptions.none())

        // Raw retrieve with options only; params come from SubscriptionRetrieveParams.none().
        fun retrieve(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<Subscription>> =
            retrieve(id, SubscriptionRetrieveParams.none(), requestOptions)

        // The abstract raw retrieve; implementations inherit this requestOptions default and
        // cannot redeclare it.
        fun retrieve(params: SubscriptionRetrieveParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Subscription>>

        // Chosen for retrieve(params) on the raw view; forwards RequestOptions.none().
        fun retrieve(params: SubscriptionRetrieveParams): CompletableFuture<HttpResponseFor<Subscription>> =
            retrieve(params, RequestOptions.none())

        /** The raw HTTP response of [SubscriptionServiceAsync.update]. */
        fun update(id: String): CompletableFuture<HttpResponseFor<Subscription>> =
            update(id, SubscriptionUpdateParams.none())

        // The id is applied to a builder made from params and replaces any id there, exactly as in
        // the plain update.
        fun update(id: String, params: SubscriptionUpdateParams = SubscriptionUpdateParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Subscription>> =
            update(params.toBuilder().id(id).build(), requestOptions)

        // Forwards two-argument raw update calls with RequestOptions.none().
        fun update(id: String, params: SubscriptionUpdateParams = SubscriptionUpdateParams.none()): CompletableFuture<HttpResponseFor<Subscription>> =
            update(id, params, RequestOptions.none())

        // Raw update with options only; SubscriptionUpdateParams.none() fills params.
        fun update(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<Subscription>> =
            update(id, SubscriptionUpdateParams.none(), requestOptions)

        // The abstract raw update; direct callers must put the id in params.
        fun update(params: SubscriptionUpdateParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Subscription>>

        // Chosen for update(params); adds RequestOptions.none().
        fun update(params: SubscriptionUpdateParams): CompletableFuture<HttpResponseFor<Subscription>> =
            update(params, RequestOptions.none())

        /** The raw HTTP response of [SubscriptionServiceAsync.list]. */
        fun list(): CompletableFuture<HttpResponseFor<SubscriptionListPageAsync>> =
            list(SubscriptionListParams.none())

        // The abstract raw list; short calls reach it through the no-argument and one-argument
        // overloads.
        fun list(params: SubscriptionListParams = SubscriptionListParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<SubscriptionListPageAsync>>

        // Resolves list(params) on the raw view and supplies RequestOptions.none().
        fun list(params: SubscriptionListParams = SubscriptionListParams.none()): CompletableFuture<HttpResponseFor<SubscriptionListPageAsync>> =
            list(params, RequestOptions.none())

        // Raw list with options only, using SubscriptionListParams.none().
        fun list(requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<SubscriptionListPageAsync>> =
            list(SubscriptionListParams.none(), requestOptions)

        /** The raw HTTP response of [SubscriptionServiceAsync.cancel]. */
        fun cancel(id: String): CompletableFuture<HttpResponseFor<Subscription>> =
            cancel(id, SubscriptionCancelParams.none())

        // Raw cancel with the id merged into params last, so cancel("a", p) targets "a".
        fun cancel(id: String, params: SubscriptionCancelParams = SubscriptionCancelParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Subscription>> =
            cancel(params.toBuilder().id(id).build(), requestOptions)

        // Two-argument raw cancel calls resolve here and pass RequestOptions.none().
        fun cancel(id: String, params: SubscriptionCancelParams = SubscriptionCancelParams.none()): CompletableFuture<HttpResponseFor<Subscription>> =
            cancel(id, params, RequestOptions.none())

        // Raw cancel with options only; params come from SubscriptionCancelParams.none().
        fun cancel(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<Subscription>> =
            cancel(id, SubscriptionCancelParams.none(), requestOptions)

        // The abstract raw cancel, where every raw cancel overload ends.
        fun cancel(params: SubscriptionCancelParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Subscription>>

        // Chosen for cancel(params); forwards RequestOptions.none().
        fun cancel(params: SubscriptionCancelParams): CompletableFuture<HttpResponseFor<Subscription>> =
            cancel(params, RequestOptions.none())

        /** The raw HTTP response of [SubscriptionServiceAsync.delegate]. */
        fun delegate(id: String): CompletableFuture<HttpResponseFor<Subscription>> =
            delegate(id, SubscriptionDelegateParams.none())

        // Raw delegate; the separate id overrides any id inside params.
        fun delegate(id: String, params: SubscriptionDelegateParams = SubscriptionDelegateParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Subscription>> =
            delegate(params.toBuilder().id(id).build(), requestOptions)

        // Two-argument raw delegate calls resolve here with RequestOptions.none().
        fun delegate(id: String, params: SubscriptionDelegateParams = SubscriptionDelegateParams.none()): CompletableFuture<HttpResponseFor<Subscription>> =
            delegate(id, params, RequestOptions.none())

        // Raw delegate with options only; params come from SubscriptionDelegateParams.none().
        fun delegate(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<Subscription>> =
            delegate(id, SubscriptionDelegateParams.none(), requestOptions)

        // The abstract raw delegate; when it is called directly, the id must be in params.
        fun delegate(params: SubscriptionDelegateParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Subscription>>

        // Chosen for delegate(params); adds RequestOptions.none().
        fun delegate(params: SubscriptionDelegateParams): CompletableFuture<HttpResponseFor<Subscription>> =
            delegate(params, RequestOptions.none())

        /** The raw HTTP response of [SubscriptionServiceAsync.import_]. */
        fun import_(params: SubscriptionImportParams): CompletableFuture<HttpResponseFor<SubscriptionImportResponse>> =
            import_(params, RequestOptions.none())

        // The abstract raw import_; as in the plain service, it has no id form.
        fun import_(params: SubscriptionImportParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<SubscriptionImportResponse>>

        /** The raw HTTP response of [SubscriptionServiceAsync.migrate]. */
        fun migrate(id: String): CompletableFuture<HttpResponseFor<Subscription>> =
            migrate(id, SubscriptionMigrateParams.none())

        // Raw migrate; the id is set on the builder after params, so it takes precedence.
        fun migrate(id: String, params: SubscriptionMigrateParams = SubscriptionMigrateParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Subscription>> =
            migrate(params.toBuilder().id(id).build(), requestOptions)

        // Two-argument raw migrate calls resolve here and pass RequestOptions.none().
        fun migrate(id: String, params: SubscriptionMigrateParams = SubscriptionMigrateParams.none()): CompletableFuture<HttpResponseFor<Subscription>> =
            migrate(id, params, RequestOptions.none())

        // Raw migrate with options only; SubscriptionMigrateParams.none() fills params.
        fun migrate(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<Subscription>> =
            migrate(id, SubscriptionMigrateParams.none(), requestOptions)

        // The abstract raw migrate, reached by every raw migrate overload.
        fun migrate(params: SubscriptionMigrateParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Subscription>>

        // Chosen for migrate(params); forwards RequestOptions.none().
        fun migrate(params: SubscriptionMigrateParams): CompletableFuture<HttpResponseFor<Subscription>> =
            migrate(params, RequestOptions.none())

        /** The raw HTTP response of [SubscriptionServiceAsync.preview]. */
        fun preview(params: SubscriptionPreviewParams): CompletableFuture<HttpResponseFor<SubscriptionPreviewResponse>> =
            preview(params, RequestOptions.none())

        // The abstract raw preview, which takes only params and options and has no id overload.
        fun preview(params: SubscriptionPreviewParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<SubscriptionPreviewResponse>>

        /** The raw HTTP response of [SubscriptionServiceAsync.provision]. */
        fun provision(params: SubscriptionProvisionParams): CompletableFuture<HttpResponseFor<SubscriptionProvisionResponse>> =
            provision(params, RequestOptions.none())

        // The abstract raw provision, shaped like preview.
        fun provision(params: SubscriptionProvisionParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<SubscriptionProvisionResponse>>

        /** The raw HTTP response of [SubscriptionServiceAsync.transfer]. */
        fun transfer(id: String): CompletableFuture<HttpResponseFor<Subscription>> =
            transfer(id, SubscriptionTransferParams.none())

        // Raw transfer; the explicit id replaces the id in params through toBuilder().id(id).
        fun transfer(id: String, params: SubscriptionTransferParams = SubscriptionTransferParams.none(), requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Subscription>> =
            transfer(params.toBuilder().id(id).build(), requestOptions)

        // Two-argument raw transfer calls resolve here with RequestOptions.none().
        fun transfer(id: String, params: SubscriptionTransferParams = SubscriptionTransferParams.none()): CompletableFuture<HttpResponseFor<Subscription>> =
            transfer(id, params, RequestOptions.none())

        // Raw transfer with options only; params come from SubscriptionTransferParams.none().
        fun transfer(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<Subscription>> =
            transfer(id, SubscriptionTransferParams.none(), requestOptions)

        // The abstract raw transfer, where all raw transfer overloads end.
        fun transfer(params: SubscriptionTransferParams, requestOptions: RequestOptions = RequestOptions.none()): CompletableFuture<HttpResponseFor<Subscription>>

        // Chosen for transfer(params); adds RequestOptions.none().
        fun transfer(params: SubscriptionTransferParams): CompletableFuture<HttpResponseFor<Subscription>> =
            transfer(params, RequestOptions.none())
    }
}
