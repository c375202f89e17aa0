/* Usage routes of the stand-in API server (StubServer.kt lists them). */
package io.privovio.stubs

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.math.BigDecimal
import java.time.Instant
import java.time.format.DateTimeParseException

internal class UsageStub : Area {

    private val usages = mutableListOf<ObjectNode>()

    override val routes =
        listOf(
            Route("POST", "v1/usage", ::reportUsage),
            Route("GET", "v1/usage/{featureId}/history", ::usageHistory),
        )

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
                json.createObjectNode().apply {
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
                    set<JsonNode>("dimensions", dimensions ?: json.createObjectNode())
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
