/* Coupon routes of the stand-in API server (StubServer.kt lists them). */
package io.privovio.stubs

import com.fasterxml.jackson.databind.JsonNode

internal class CouponStub : Area {

    private val coupons = Store("coupon")

    override val routes =
        listOf(
            Route("POST", "v1/coupons") {
                data(coupons.add(fields(it.body).deepCopy().put("status", "ACTIVE")))
            },
            Route("GET", "v1/coupons/{id}") { data(coupons[it.path.getValue("id")]) },
            Route("GET", "v1/coupons") { page(coupons.all(), it.query) },
            Route("PATCH", "v1/coupons/{id}") {
                data(coupons[it.path.getValue("id")].setAll<JsonNode>(fields(it.body)))
            },
            Route("POST", "v1/coupons/{id}/archive") {
                data(coupons[it.path.getValue("id")].put("status", "ARCHIVED"))
            },
        )
}
