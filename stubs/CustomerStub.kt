/* Customer routes of the stand-in API server (StubServer.kt lists them). */
package io.privovio.stubs

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode

internal class CustomerStub : Area {

    private val customers = Store("customer")

    /** The promotional entitlements granted, by customer id, then by feature id. */
    private val grants = mutableMapOf<String, LinkedHashMap<String, ObjectNode>>()

    private fun customer(call: Call) = customers[call.path.getValue("id")]

    private fun grantsOf(call: Call) =
        grants.getOrPut(customer(call)["id"].asText()) { linkedMapOf() }

    private fun provision(body: JsonNode) =
        customers.add(fields(body).deepCopy().put("status", "ACTIVE"))

    private fun list(body: JsonNode, name: String): JsonNode =
        body[name]?.takeIf { it.isArray } ?: throw StubError(400, "`$name` must be a list")

    override val routes =
        listOf(
            Route("POST", "v1/customers") { data(provision(it.body)) },
            Route("POST", "v1/customers/import") {
                data(list(it.body, "customers").map(::provision))
            },
            Route("GET", "v1/customers/{id}") { data(customer(it)) },
            Route("GET", "v1/customers") { page(customers.all(), it.query) },
            Route("PATCH", "v1/customers/{id}") {
                data(customer(it).setAll<JsonNode>(fields(it.body)))
            },
            Route("POST", "v1/customers/{id}/archive") {
                data(customer(it).put("status", "ARCHIVED"))
            },
            Route("POST", "v1/customers/{id}/unarchive") {
                data(customer(it).put("status", "ACTIVE"))
            },
            Route("GET", "v1/customers/{id}/resources") {
                page(customer(it)["resources"]?.toList().orEmpty(), it.query)
            },
            Route("GET", "v1/customers/{id}/entitlements") { data(grantsOf(it).values) },
            Route("GET", "v1/customers/{id}/check-entitlement") {
                val featureId =
                    it.query["featureId"] ?: throw StubError(400, "`featureId` is required")
                val answer = mapOf("feature" to mapOf("id" to featureId))
                if (featureId in grantsOf(it)) data(answer + ("hasAccess" to true))
                else data(answer + mapOf("hasAccess" to false, "accessDeniedReason" to "NoGrant"))
            },
            Route("POST", "v1/customers/{id}/promotional-entitlements") { call ->
                val added = list(call.body, "promotionalEntitlements").map { fields(it).deepCopy() }
                val byFeature =
                    added.associateBy {
                        it["featureId"]?.asText() ?: throw StubError(400, "`featureId` is required")
                    }
                grantsOf(call).putAll(byFeature)
                data(added)
            },
            Route("GET", "v1/customers/{id}/promotional-entitlements") {
                page(grantsOf(it).values.toList(), it.query)
            },
            Route("DELETE", "v1/customers/{id}/promotional-entitlements/{featureId}") {
                val featureId = it.path.getValue("featureId")
                data(
                    grantsOf(it).remove(featureId)
                        ?: throw StubError(404, "no promotional entitlement for feature $featureId")
                )
            },
            Route("POST", "v1/customers/{id}/payment-method") {
                data(customer(it).set<JsonNode>("defaultPaymentMethod", fields(it.body)))
            },
        )
}
