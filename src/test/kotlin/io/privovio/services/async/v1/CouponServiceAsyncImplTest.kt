/*
 * Runs the async coupon service against a shared stub: creating coupons with a 10 percent
 * discount, reading them back, updating, archiving and paging. Every future is joined at once and
 * fields are read from the untyped data node.
 */
package io.privovio.services.async.v1

import io.privovio.core.ClientOptions
import io.privovio.core.JsonValue
import io.privovio.models.v1.coupons.Coupon
import io.privovio.models.v1.coupons.CouponCreateParams
import io.privovio.models.v1.coupons.CouponListParams
import io.privovio.models.v1.coupons.CouponUpdateCouponParams
import io.privovio.stubs.StubServer
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class CouponServiceAsyncImplTest {

    companion object {
        private val stub = StubServer(0)
        private val options = ClientOptions.builder().baseUrl(stub.url).responseValidation(true)
        private val coupons = CouponServiceAsyncImpl(options.build())

        @JvmStatic @AfterAll fun stop() = stub.close()

        private fun create(id: String) =
            coupons
                .create(
                    CouponCreateParams.builder()
                        .putAdditionalBodyProperty("id", JsonValue.from(id))
                        .putAdditionalBodyProperty("percentOff", JsonValue.from(10))
                        .build()
                )
                .join()

        /**
         * asText turns numeric fields into strings, which is why percentOff is compared as "10"
         * and "25".
         */
        private fun Coupon.field(name: String) = data!!.node[name].asText()
    }

    @Test
    fun createStoresTheCouponAndRetrieveReadsItBack() {
        assertEquals("ACTIVE", create("welcome").field("status"))

        assertEquals("10", coupons.retrieve("welcome").join().field("percentOff"))
    }

    @Test
    fun updateCouponSetsTheFieldsSent() {
        create("spring")
        val params =
            CouponUpdateCouponParams.builder()
                .putAdditionalBodyProperty("percentOff", JsonValue.from(25))
                .build()

        assertEquals("25", coupons.updateCoupon("spring", params).join().field("percentOff"))
    }

    @Test
    fun archiveCouponArchivesIt() {
        create("winter")

        // The archive response is ignored; the status is checked through a fresh retrieve instead.
        coupons.archiveCoupon("winter").join()

        assertEquals("ARCHIVED", coupons.retrieve("winter").join().field("status"))
    }

    @Test
    fun listGoesFromPageToPage() {
        listOf("a", "b", "c").forEach { create("list-$it") }
        val params = CouponListParams.builder().putAdditionalQueryParam("limit", "2").build()

        val first = coupons.list(params).join()
        val seen = mutableListOf<String>()
        // forEach walks all pages, and its future is joined before seen is used.
        first.forEach { seen += it.node["id"].asText() }.join()

        assertEquals(2, first.items().size)
        val second = first.nextPage().join().items().map { it.node["id"].asText() }
        // With a limit of 2 the second page must hold the third and fourth ids of the full walk,
        // or fewer if the walk is shorter.
        assertEquals(seen.drop(2).take(2), second)
        // Coupons from other tests share the stub, so only the list- ids are compared.
        assertEquals(listOf("list-a", "list-b", "list-c"), seen.filter { it.startsWith("list-") })
    }
}
