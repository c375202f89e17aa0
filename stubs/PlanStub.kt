/* Plan routes of the stand-in API server (StubServer.kt lists them). */
package io.privovio.stubs

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode

internal class PlanStub : Area {

    private val plans = Store("plan")
    private val published = mutableSetOf<String>()
    private val entitlements = mutableMapOf<String, LinkedHashMap<String, ObjectNode>>()

    override val routes =
        listOf(
            Route("POST", "v1/plans") {
                data(plans.add(fields(it.body).deepCopy().put("status", "DRAFT")))
            },
            Route("GET", "v1/plans/{id}") { data(plan(it)) },
            Route("GET", "v1/plans") { page(plans.all(), it.query) },
            Route("PATCH", "v1/plans/{id}") { data(plan(it).setAll<JsonNode>(fields(it.body))) },
            Route("POST", "v1/plans/{id}/archive") { data(plan(it).put("status", "ARCHIVED")) },
            Route("POST", "v1/plans/{id}/draft") { data(plan(it).put("status", "DRAFT")) },
            Route("DELETE", "v1/plans/{id}/draft") {
                val id = it.path.getValue("id")
                data(if (id in published) plan(it).put("status", "PUBLISHED") else plans.remove(id))
            },
            Route("POST", "v1/plans/{id}/publish") {
                published += it.path.getValue("id")
                data(plan(it).put("status", "PUBLISHED"))
            },
            Route("GET", "v1/plans/{id}/charges") { page(charges(it, "pricingModels"), it.query) },
            Route("GET", "v1/plans/{id}/overage-charges") {
                page(charges(it, "overagePricingModels"), it.query)
            },
            Route("POST", "v1/plans/{id}/entitlements") { call ->
                val added =
                    call.body["entitlements"]?.takeIf { it.isArray }?.map { fields(it).deepCopy() }
                        ?: throw StubError(400, "`entitlements` must be a list")
                val held = entitlementsOf(call)
                added.forEach {
                    val featureId =
                        it["featureId"]?.takeIf { id -> id.isTextual }?.asText()
                            ?: throw StubError(400, "`featureId` must be a string")
                    held[featureId] = it
                }
                data(added)
            },
            Route("GET", "v1/plans/{id}/entitlements") { data(entitlementsOf(it).values) },
            Route("PATCH", "v1/plans/{id}/entitlements/{featureId}") {
                val featureId = it.path.getValue("featureId")
                val entitlement =
                    entitlementsOf(it)[featureId]
                        ?: throw StubError(404, "the plan has no entitlement to $featureId")
                data(entitlement.setAll<JsonNode>(fields(it.body)))
            },
        )

    private fun plan(call: Call) = plans[call.path.getValue("id")]

    /** The plan's stored charges of one kind: the items of its "charges" field under [kind]. */
    private fun charges(call: Call, kind: String): List<JsonNode> =
        plan(call)["charges"]?.get(kind)?.toList().orEmpty()

    private fun entitlementsOf(call: Call) =
        entitlements.getOrPut(plan(call)["id"].asText()) { linkedMapOf() }
}
