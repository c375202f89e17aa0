/*
 * A stand-in for the billing and entitlements API, not the real service: a small in-memory HTTP
 * server (JDK com.sun.net.httpserver + Jackson) on a loopback port, so that the library can run.
 * It stores what it is sent and answers from what it holds; unknown ids get 404, requests it
 * cannot take get 400, both as {"message": ...}.
 *
 * Routes, relative to the base URL (the library follows this table):
 *   POST /v1/usage                       report usage events: {"usages": [{"customerId",
 *                                        "featureId", "value", "timestamp"? (ISO-8601, default
 *                                        now), "dimensions"? {name: value}}]}; answers
 *                                        {"data": [each event as recorded, with its "id"]}
 *   GET  /v1/usage/{featureId}/history   usage history of a reported feature, filtered by the
 *                                        query's customerId?, startDate?, endDate?; answers
 *                                        {"data": {"markers": [], "series": [{"tags": [{"key",
 *                                        "value"}], "points": [{"timestamp", "value"}]}]}}: a
 *                                        series per set of dimensions, each point the sum of the
 *                                        series' events up to its timestamp
 *
 * Start it alone with the command in README.md; tests start it in-process on port 0.
 */
package io.privovio.stubs

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets.UTF_8
import java.time.Instant
import java.time.format.DateTimeParseException

class StubServer(port: Int = 4010) : AutoCloseable {

    private class StubError(val status: Int, message: String) : RuntimeException(message)

    private class Call(
        val path: Map<String, String>,
        val query: Map<String, String>,
        val body: JsonNode,
    )

    private class Route(val method: String, pattern: String, val handle: (Call) -> Any) {
        private val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
        private val regex = Regex(pattern.replace(Regex("\\{\\w+}"), "([^/]+)"))

        fun match(method: String, path: String): Map<String, String>? =
            regex.matchEntire(path)?.takeIf { method == this.method }?.let { match ->
                names.zip(match.groupValues.drop(1).map { URLDecoder.decode(it, UTF_8) }).toMap()
            }
    }

    private val mapper = JsonMapper()
    private val usages = mutableListOf<ObjectNode>()
    private val routes =
        listOf(
            Route("POST", "v1/usage", ::reportUsage),
            Route("GET", "v1/usage/{featureId}/history", ::usageHistory),
        )
    private val server =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/", ::handle)
            start()
        }

    /** The base URL to point the library at. */
    val url: String
        get() = "http://${server.address.hostString}:${server.address.port}"

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) =
        exchange.use {
            val path = it.requestURI.rawPath.trim('/')
            val (status, answer) =
                try {
                    val bytes = it.requestBody.readAllBytes()
                    val body = if (bytes.isEmpty()) mapper.createObjectNode() else readJson(bytes)
                    val pairs =
                        it.requestURI.rawQuery.orEmpty().split("&").filter(String::isNotEmpty)
                    val query =
                        pairs.associate { p ->
                            decode(p.substringBefore("=")) to decode(p.substringAfter("=", ""))
                        }
                    routes.firstNotNullOfOrNull { route ->
                        route.match(it.requestMethod, path)?.let { params ->
                            200 to route.handle(Call(params, query, body))
                        }
                    } ?: throw StubError(404, "no route for ${it.requestMethod} /$path")
                } catch (e: StubError) {
                    e.status to mapOf("message" to e.message)
                }
            val bytes = mapper.writeValueAsBytes(answer)
            it.responseHeaders.add("Content-Type", "application/json")
            it.sendResponseHeaders(status, bytes.size.toLong())
            it.responseBody.write(bytes)
        }

    private fun decode(value: String) = URLDecoder.decode(value, UTF_8)

    private fun readJson(bytes: ByteArray): JsonNode =
        try {
            mapper.readTree(bytes)
        } catch (e: Exception) {
            throw StubError(400, "the body is not JSON")
        }

    private fun JsonNode.text(name: String): String =
        get(name)?.takeIf { it.isTextual }?.asText()
            ?: throw StubError(400, "`$name` must be a string")

    private fun instant(name: String, value: String): Instant =
        try {
            Instant.parse(value)
        } catch (e: DateTimeParseException) {
            throw StubError(400, "`$name` must be an ISO-8601 instant")
        }

    private fun reportUsage(call: Call): Any {
        val events =
            call.body["usages"]?.takeIf { it.isArray }
                ?: throw StubError(400, "`usages` must be a list")
        val recorded =
            events.mapIndexed { index, event ->
                mapper.createObjectNode().apply {
                    put("id", "usage-${usages.size + index + 1}")
                    put("customerId", event.text("customerId"))
                    put("featureId", event.text("featureId"))
                    val value =
                        event["value"]?.takeIf { it.isNumber }?.decimalValue()
                            ?: throw StubError(400, "`value` must be a number")
                    put("value", value)
                    val timestamp = event["timestamp"]?.asText() ?: Instant.now().toString()
                    put("timestamp", instant("timestamp", timestamp).toString())
                    val dimensions = event["dimensions"]?.takeIf { it.isObject }
                    set<JsonNode>("dimensions", dimensions ?: mapper.createObjectNode())
                }
            }
        usages += recorded
        return mapOf("data" to recorded)
    }

    private fun usageHistory(call: Call): Any {
        val featureId = call.path.getValue("featureId")
        val reported = usages.filter { it["featureId"].asText() == featureId }
        if (reported.isEmpty()) {
            throw StubError(404, "no usage was reported for feature $featureId")
        }
        val customerId = call.query["customerId"]
        val start = call.query["startDate"]?.let { instant("startDate", it) } ?: Instant.MIN
        val end = call.query["endDate"]?.let { instant("endDate", it) } ?: Instant.MAX
        val series =
            reported
                .filter { customerId == null || it["customerId"].asText() == customerId }
                .filter { Instant.parse(it["timestamp"].asText()) in start..end }
                .sortedBy { Instant.parse(it["timestamp"].asText()) }
                .groupBy { it["dimensions"] }
                .map { (dimensions, events) ->
                    var sum = BigDecimal.ZERO
                    mapOf(
                        "tags" to
                            dimensions.properties().map {
                                mapOf("key" to it.key, "value" to it.value.asText())
                            },
                        "points" to
                            events.map {
                                sum += it["value"].decimalValue()
                                mapOf("timestamp" to it["timestamp"].asText(), "value" to sum)
                            },
                    )
                }
        return mapOf("data" to mapOf("markers" to emptyList<Any>(), "series" to series))
    }
}

/** Starts the stub server alone, on the port given as the first argument (default 4010). */
fun main(args: Array<String>) {
    val server = StubServer(args.firstOrNull()?.toInt() ?: 4010)
    println("Stand-in billing API listening at ${server.url}")
}
