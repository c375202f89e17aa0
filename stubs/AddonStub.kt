/* Add-on routes of the stand-in API server (StubServer.kt lists them). */
package io.privovio.stubs

import com.fasterxml.jackson.databind.JsonNode

internal class AddonStub : Area {

    private val addons = Store("addon")
    private val published = mutableSetOf<String>()

    override val routes =
        listOf(
            Route("POST", "v1/addons") {
                data(addons.add(fields(it.body).deepCopy().put("status", "DRAFT")))
            },
            Route("GET", "v1/addons/{id}") { data(addons[it.path.getValue("id")]) },
            Route("PATCH", "v1/addons/{id}") {
                data(addons[it.path.getValue("id")].setAll<JsonNode>(fields(it.body)))
            },
            Route("GET", "v1/addons") { page(addons.all(), it.query) },
            Route("POST", "v1/addons/{id}/archive") { status(it, "ARCHIVED") },
            Route("POST", "v1/addons/{id}/draft") { status(it, "DRAFT") },
            Route("GET", "v1/addons/{id}/charges") {
                val charges = addons[it.path.getValue("id")].path("charges")
                page(charges.path("pricingModels").toList(), it.query)
            },
            Route("POST", "v1/addons/{id}/publish") {
                published += it.path.getValue("id")
                status(it, "PUBLISHED")
            },
            Route("DELETE", "v1/addons/{id}/draft") {
                val id = it.path.getValue("id")
                if (id in published) status(it, "PUBLISHED") else data(addons.remove(id))
            },
        )

    private fun status(call: Call, status: String) =
        data(addons[call.path.getValue("id")].put("status", status))
}
