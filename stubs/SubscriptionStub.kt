/* Subscription routes of the stand-in API server (StubServer.kt lists them). */
package io.privovio.stubs

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.math.BigDecimal

internal class SubscriptionStub : Area {

    private val subscriptions = Store("subscription")

    override val routes =
        listOf(
            Route("POST", "v1/subscriptions", ::provision),
            Route("POST", "v1/subscriptions/import") {
                val items =
                    it.body["subscriptions"]?.takeIf(JsonNode::isArray)
                        ?: throw StubError(400, "`subscriptions` must be a list")
                data(items.map { item -> store(fields(item).deepCopy()) })
            },
            Route("POST", "v1/subscriptions/preview", ::preview),
            Route("GET", "v1/subscriptions/{id}") { data(subscription(it)) },
            Route("GET", "v1/subscriptions") { page(subscriptions.all(), it.query) },
            Route("PATCH", "v1/subscriptions/{id}") {
                data(subscription(it).setAll<JsonNode>(fields(it.body)))
            },
            Route("POST", "v1/subscriptions/{id}/cancel") {
                data(subscription(it).put("status", "CANCELED"))
            },
            Route("POST", "v1/subscriptions/{id}/migrate") {
                val subscription = subscription(it)
                data(subscription.put("planVersion", subscription["planVersion"].asInt() + 1))
            },
            Route("POST", "v1/subscriptions/{id}/delegate") {
                data(subscription(it).put("payingCustomerId", it.body.text("payingCustomerId")))
            },
            Route("POST", "v1/subscriptions/{id}/transfer") {
                data(subscription(it).put("customerId", it.body.text("customerId")))
            },
        )

    private fun subscription(call: Call) = subscriptions[call.path.getValue("id")]

    private fun JsonNode.text(name: String): String =
        get(name)?.takeIf { it.isTextual }?.asText()
            ?: throw StubError(400, "`$name` must be a string")

    /** Stores [item] as an active subscription of its customer and plan, at plan version 1. */
    private fun store(item: ObjectNode): ObjectNode {
        item.text("customerId")
        item.text("planId")
        if (!item.has("status")) item.put("status", "ACTIVE")
        if (!item.has("planVersion")) item.put("planVersion", 1)
        return subscriptions.add(item)
    }

    /** Stores the subscription; answers it with the entitlements the request grants. */
    private fun provision(call: Call): Any {
        val subscription = fields(call.body).deepCopy()
        val entitlements = subscription.remove("entitlements") ?: json.createArrayNode()
        return data(mapOf("subscription" to store(subscription), "entitlements" to entitlements))
    }

    /** An invoice with a line per charge sent: the charge and its amount, unitPrice × quantity. */
    private fun preview(call: Call): Any {
        val lines =
            (call.body["charges"] ?: json.createArrayNode()).map {
                val unitPrice =
                    it["unitPrice"]?.takeIf(JsonNode::isNumber)?.decimalValue()
                        ?: throw StubError(400, "`unitPrice` must be a number")
                val quantity = it["quantity"]?.decimalValue() ?: BigDecimal.ONE
                fields(it).deepCopy().put("amount", unitPrice * quantity)
            }
        val total = lines.sumOf { it["amount"].decimalValue() }
        return data(mapOf("immediateInvoice" to mapOf("lines" to lines, "total" to total)))
    }
}
