/*
 * Drives the async plan service and a blocking plan service built from the same options against
 * one stub, so each can read what the other wrote. Tests cover create, retrieve, a typed update
 * body, paging, archiving, publishing with draft create and remove, and the two charge lists.
 * Responses are read through a nullable JsonValue get operator defined in the companion.
 */
package io.privovio.services.async.v1

import io.privovio.core.ClientOptions
import io.privovio.core.JsonValue
import io.privovio.models.v1.plans.PlanCreateParams
import io.privovio.models.v1.plans.PlanListParams
import io.privovio.models.v1.plans.PlanPublishParams
import io.privovio.models.v1.plans.PlanUpdateParams
import io.privovio.models.v1.plans.PlanUpdateParams.Charges
import io.privovio.services.blocking.v1.PlanServiceImpl
import io.privovio.stubs.StubServer
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** The async plan service, and its blocking twin beside it on the same routes. */
class PlanServiceAsyncImplTest {

    companion object {
        private val stub = StubServer(0)
        private val options =
            ClientOptions.builder().baseUrl(stub.url).responseValidation(true).build()
        private val plans = PlanServiceAsyncImpl(options)
        private val blocking = PlanServiceImpl(options)

        @JvmStatic @AfterAll fun stop() = stub.close()

        private fun params(id: String) =
            PlanCreateParams.builder().putAdditionalBodyProperty("id", JsonValue.from(id)).build()

        private fun create(id: String) = plans.create(params(id)).join()

        /**
         * Lets data["status"] read a field as text; this!! fails the test when data is null, and a
         * missing field fails on asText.
         */
        private operator fun JsonValue?.get(name: String) = this!!.node[name].asText()
    }

    @Test
    fun createStoresThePlanAndRetrieveReadsItBack() {
        assertEquals("DRAFT", create("basic").data["status"])
        blocking.create(params("pro"))

        assertEquals("basic", plans.retrieve("basic").join().data["id"])
        assertEquals("DRAFT", blocking.retrieve("pro").data["status"])
    }

    @Test
    fun updateSendsTheTypedBody() {
        create("typed")
        // OverageBillingPeriod.of wraps the raw string, so "MONTHLY" is sent as is and read back
        // unchanged.
        val charges =
            Charges.builder().overageBillingPeriod(Charges.OverageBillingPeriod.of("MONTHLY"))
        val body = PlanUpdateParams.Body.builder().charges(charges.build())
        val params = PlanUpdateParams.builder().body(body.addCompatibleAddonId("a").build()).build()

        val updated = plans.update("typed", params).join().data!!.node
        assertEquals("a", updated["compatibleAddonIds"][0].asText())
        assertEquals("MONTHLY", updated["charges"]["overageBillingPeriod"].asText())
        // toBuilder copies the typed body and adds the name on top, so the blocking update sends
        // the same charges and addon id plus "name".
        val named = params.toBuilder().putAdditionalBodyProperty("name", JsonValue.from("T"))
        assertEquals("T", blocking.update("typed", named.build()).data["name"])
    }

    @Test
    fun listGoesFromPageToPage() {
        listOf("a", "b", "c").forEach { create("list-$it") }
        val params = PlanListParams.builder().putAdditionalQueryParam("limit", "2").build()

        val first = plans.list(params).join()

        assertEquals(2, first.items().size)
        // Both clients ask for the second page with the same limit, and the test expects equal
        // items.
        assertEquals(first.nextPage().join().items(), blocking.list(params).nextPage().items())
    }

    @Test
    fun archiveArchivesThePlan() {
        create("old")
        create("older")

        assertEquals("ARCHIVED", plans.archive("old").join().data["status"])
        assertEquals("ARCHIVED", blocking.archive("older").data["status"])
    }

    @Test
    fun publishAndTheDraftActionsChangeTheStatus() {
        create("versioned")
        val publish = PlanPublishParams.builder().build()

        assertEquals("PUBLISHED", plans.publish("versioned", publish).join().data["status"])
        assertEquals("DRAFT", plans.createDraft("versioned").join().data["status"])
        // removeDraft drops the draft, and the plan is expected to read as PUBLISHED again.
        assertEquals("PUBLISHED", plans.removeDraft("versioned").join().data["status"])
        // The plan is published again through the blocking client before its own draft round trip.
        blocking.publish("versioned", publish)
        assertEquals("DRAFT", blocking.createDraft("versioned").data["status"])
        assertEquals("PUBLISHED", blocking.removeDraft("versioned").data["status"])
    }

    @Test
    fun chargesListsAnswerFromThePlansCharges() {
        create("charged")
        // The charges go as a raw map rather than typed fields; pricingModels feeds listCharges,
        // and overagePricingModels, with two entries, feeds listOverageCharges.
        val charges =
            mapOf("pricingModels" to listOf("flat"), "overagePricingModels" to listOf(1, 2))
        val params =
            PlanUpdateParams.builder()
                .putAdditionalBodyProperty("charges", JsonValue.from(charges))
                .build()
        plans.update("charged", params).join()

        // Items are compared as JsonValue, so the expected string is wrapped the same way.
        assertEquals(JsonValue.from("flat"), plans.listCharges("charged").join().items().single())
        assertEquals(2, plans.listOverageCharges("charged").join().items().size)
        assertEquals(JsonValue.from("flat"), blocking.listCharges("charged").items().single())
        assertEquals(2, blocking.listOverageCharges("charged").items().size)
    }
}
