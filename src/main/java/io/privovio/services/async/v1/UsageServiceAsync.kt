package io.privovio.services.async.v1

import io.privovio.core.ClientOptions
import io.privovio.core.RequestOptions
import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.usage.UsageHistoryParams
import io.privovio.models.v1.usage.UsageHistoryResponse
import io.privovio.models.v1.usage.UsageReportParams
import io.privovio.models.v1.usage.UsageReportResponse
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/** Asynchronous operations for feature usage */
interface UsageServiceAsync {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): UsageServiceAsync

    /** Retrieves usage history for a feature */
    fun history(
        featureId: String,
        params: UsageHistoryParams,
    ): CompletableFuture<UsageHistoryResponse> =
        history(featureId, params, RequestOptions.none())

    /** @see history */
    fun history(
        featureId: String,
        params: UsageHistoryParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<UsageHistoryResponse> =
        history(params.toBuilder().featureId(featureId).build(), requestOptions)

    /** @see history */
    fun history(params: UsageHistoryParams): CompletableFuture<UsageHistoryResponse> =
        history(params, RequestOptions.none())

    /** @see history */
    fun history(
        params: UsageHistoryParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<UsageHistoryResponse>

    /** Reports usage events */
    fun report(params: UsageReportParams): CompletableFuture<UsageReportResponse> =
        report(params, RequestOptions.none())

    /** @see report */
    fun report(
        params: UsageReportParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<UsageReportResponse>

    /**
     * A view of [UsageServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response for history, but is otherwise the same as
         * [UsageServiceAsync.history].
         */
        fun history(
            featureId: String,
            params: UsageHistoryParams,
        ): CompletableFuture<HttpResponseFor<UsageHistoryResponse>> =
            history(featureId, params, RequestOptions.none())

        /** @see history */
        fun history(
            featureId: String,
            params: UsageHistoryParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<UsageHistoryResponse>> =
            history(params.toBuilder().featureId(featureId).build(), requestOptions)

        /** @see history */
        fun history(
            params: UsageHistoryParams
        ): CompletableFuture<HttpResponseFor<UsageHistoryResponse>> =
            history(params, RequestOptions.none())

        /** @see history */
        fun history(
            params: UsageHistoryParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<UsageHistoryResponse>>

        /**
         * Returns a raw HTTP response for report, but is otherwise the same as
         * [UsageServiceAsync.report].
         */
        fun report(
            params: UsageReportParams
        ): CompletableFuture<HttpResponseFor<UsageReportResponse>> =
            report(params, RequestOptions.none())

        /** @see report */
        fun report(
            params: UsageReportParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<UsageReportResponse>>
    }
}
