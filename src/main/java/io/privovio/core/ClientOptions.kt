package io.privovio.core

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.http.HttpClient
import io.privovio.core.http.HttpRequest
import io.privovio.core.http.HttpResponse
import io.privovio.core.http.HttpResponseFor
import io.privovio.core.http.JavaHttpClient
import io.privovio.core.http.parseWith
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.ForkJoinPool

/** What every service of a client shares: where the API is, how to reach it and read it. */
class ClientOptions
private constructor(
    val httpClient: HttpClient,
    val jsonMapper: JsonMapper,
    /** Runs the per-item handlers of async pages. */
    val streamHandlerExecutor: Executor,
    val baseUrl: String,
    /** Whether responses are validated when a request's options leave it unset. */
    val responseValidation: Boolean,
) {

    fun jsonMapper(): JsonMapper = jsonMapper

    fun streamHandlerExecutor(): Executor = streamHandlerExecutor

    fun toBuilder() =
        Builder()
            .httpClient(httpClient)
            .jsonMapper(jsonMapper)
            .streamHandlerExecutor(streamHandlerExecutor)
            .baseUrl(baseUrl)
            .responseValidation(responseValidation)

    /** Sends [request] to [baseUrl]; [reader] reads the response once its status is checked. */
    internal fun <T> executeAsync(
        request: HttpRequest.Builder,
        reader: (HttpResponse) -> () -> T,
    ): CompletableFuture<HttpResponseFor<T>> =
        httpClient.executeAsync(request.baseUrl(baseUrl).build()).thenApply {
            it.parseWith(reader(it))
        }

    /** The blocking twin of [executeAsync]. */
    internal fun <T> execute(
        request: HttpRequest.Builder,
        reader: (HttpResponse) -> () -> T,
    ): HttpResponseFor<T> =
        httpClient.execute(request.baseUrl(baseUrl).build()).let { it.parseWith(reader(it)) }

    class Builder internal constructor() {
        private var httpClient: HttpClient? = null
        private var jsonMapper = defaultJsonMapper
        private var streamHandlerExecutor: Executor = ForkJoinPool.commonPool()
        private var baseUrl: String? = null
        private var responseValidation = false

        fun httpClient(httpClient: HttpClient) = apply { this.httpClient = httpClient }

        fun jsonMapper(jsonMapper: JsonMapper) = apply { this.jsonMapper = jsonMapper }

        fun streamHandlerExecutor(streamHandlerExecutor: Executor) = apply {
            this.streamHandlerExecutor = streamHandlerExecutor
        }

        fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }

        fun responseValidation(responseValidation: Boolean) = apply {
            this.responseValidation = responseValidation
        }

        fun build() =
            ClientOptions(
                httpClient ?: JavaHttpClient(),
                jsonMapper,
                streamHandlerExecutor,
                checkNotNull(baseUrl) { "`baseUrl` is required" },
                responseValidation,
            )
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}

/** Writes no null fields, so that what a builder leaves unset is not sent. */
internal val defaultJsonMapper: JsonMapper =
    JsonMapper.builder()
        .defaultPropertyInclusion(JsonInclude.Value.construct(JsonInclude.Include.NON_NULL, null))
        .build()
