/*
 * Defines the transport that requests go out through, and a default built on the JDK's
 * java.net.http client, which ClientOptions.Builder.build makes when no client is set. A request
 * becomes a JDK request with JSON headers and is sent blocking or async. Its response is wrapped
 * so that the status and the body stream are read through HttpResponse.
 */
package io.privovio.core.http

import java.io.InputStream
import java.net.URI
import java.net.http.HttpRequest.BodyPublishers
import java.net.http.HttpResponse.BodyHandlers
import java.util.concurrent.CompletableFuture

/** Sends requests to the API. */
interface HttpClient {

    fun execute(request: HttpRequest): HttpResponse

    fun executeAsync(request: HttpRequest): CompletableFuture<HttpResponse>
}

/** The [HttpClient] on the JDK's own java.net.http client. */
class JavaHttpClient(
    private val client: java.net.http.HttpClient = java.net.http.HttpClient.newHttpClient()
) : HttpClient {

    override fun execute(request: HttpRequest): HttpResponse =
        Response(client.send(toJava(request), BodyHandlers.ofInputStream()))

    override fun executeAsync(request: HttpRequest): CompletableFuture<HttpResponse> =
        client.sendAsync(toJava(request), BodyHandlers.ofInputStream()).thenApply(::Response)

    /**
     * Content-Type is set only when there is a body, and a null body goes out as an empty one; the
     * method name is passed as given.
     */
    private fun toJava(request: HttpRequest) =
        java.net.http.HttpRequest.newBuilder(URI.create(request.url()))
            .header("Accept", "application/json")
            .apply { if (request.body != null) header("Content-Type", "application/json") }
            .method(
                request.method.name,
                request.body?.let(BodyPublishers::ofByteArray) ?: BodyPublishers.noBody(),
            )
            .build()

    private class Response(private val response: java.net.http.HttpResponse<InputStream>) :
        HttpResponse {

        override fun statusCode() = response.statusCode()

        override fun body(): InputStream = response.body()

        // Closing the response closes its body stream, which the handler hands over unread.
        override fun close() = response.body().close()
    }
}
