package io.privovio.core.http

import com.fasterxml.jackson.databind.json.JsonMapper
import io.privovio.core.Params
import java.net.URLEncoder
import java.nio.charset.StandardCharsets.UTF_8

enum class HttpMethod { GET, POST, PATCH, DELETE }

/** A request to the API: a method, a path below the base URL, a query and maybe a JSON body. */
class HttpRequest private constructor(
    val method: HttpMethod,
    val baseUrl: String,
    val pathSegments: List<String>,
    val queryParams: Map<String, String>,
    val body: ByteArray?,
) {

    /** The base URL, then each path segment and the query, encoded. */
    fun url(): String =
        baseUrl.trimEnd('/') +
            pathSegments.joinToString("") { "/" + encode(it).replace("+", "%20") } +
            queryParams.entries
                .joinToString("&") { encode(it.key) + "=" + encode(it.value) }
                .let { if (it.isEmpty()) it else "?$it" }

    private fun encode(value: String) = URLEncoder.encode(value, UTF_8)

    class Builder internal constructor() {
        private var method = HttpMethod.GET
        private var baseUrl = ""
        private val pathSegments = mutableListOf<String>()
        private val queryParams = mutableMapOf<String, String>()
        private var body: ByteArray? = null

        fun method(method: HttpMethod) = apply { this.method = method }

        fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }

        fun addPathSegments(vararg segments: String) = apply { pathSegments += segments }

        fun putAllQueryParams(params: Map<String, String>) = apply { queryParams += params }

        fun body(body: ByteArray) = apply { this.body = body }

        fun build() = HttpRequest(method, baseUrl, pathSegments.toList(), queryParams.toMap(), body)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}

/** [value] written as JSON with [jsonMapper], as a request body. */
fun json(jsonMapper: JsonMapper, value: Any?): ByteArray = jsonMapper.writeValueAsBytes(value)

/** A request of [method] to the path [pathSegments], with the query of [params]. */
internal fun request(method: HttpMethod, params: Params, vararg pathSegments: String) =
    HttpRequest.builder()
        .method(method)
        .addPathSegments(*pathSegments)
        .putAllQueryParams(params._queryParams())
