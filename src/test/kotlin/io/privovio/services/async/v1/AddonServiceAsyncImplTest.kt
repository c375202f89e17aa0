/*
 * Exercises the async addon service against a shared stub: create, retrieve, nested charge
 * updates, paging, archiving, publishing and drafts. Each call returns a future that the test
 * joins at once, and responses are read as untyped JSON through data.node. The stub keeps its
 * state for the whole class, so list checks filter on a prefix.
 */
package io.privovio.services.async.v1

import io.privovio.core.ClientOptions
import io.privovio.core.JsonValue
import io.privovio.errors.PrivovioServiceException
import io.privovio.models.v1.addons.Addon
import io.privovio.models.v1.addons.AddonCreateParams
import io.privovio.models.v1.addons.AddonListParams
import io.privovio.models.v1.addons.AddonPublishParams
import io.privovio.models.v1.addons.AddonUpdateParams
import io.privovio.models.v1.addons.AddonUpdateParams.Charges.PricingModel
import io.privovio.models.v1.addons.AddonUpdateParams.Charges.PricingModel.PricePeriod
import io.privovio.stubs.StubServer
import java.util.concurrent.CompletionException
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class AddonServiceAsyncImplTest {

    companion object {
        private val stub = StubServer(0)
        /**
         * The builder is kept here and built once, for the single service below.
         */
        private val options = ClientOptions.builder().baseUrl(stub.url).responseValidation(true)
        private val addons = AddonServiceAsyncImpl(options.build())

        @JvmStatic @AfterAll fun stop() = stub.close()

        private fun create(id: String) =
            addons
                .create(
                    AddonCreateParams.builder()
                        .putAdditionalBodyProperty("id", JsonValue.from(id))
                        .build()
                )
                .join()

        /**
         * data is raw JSON, so a missing field gives a null node and asText then fails the test.
         */
        private fun Addon.field(name: String) = data!!.node[name].asText()
    }

    @Test
    fun createStoresTheAddonAndRetrieveReadsItBack() {
        // A newly created addon is expected to start in DRAFT.
        assertEquals("DRAFT", create("seats").field("status"))

        assertEquals("seats", addons.retrieve("seats").join().field("id"))
    }

    @Test
    fun updateSendsTheNestedChargesAndListChargesReadsThemBack() {
        create("storage")
        // The charges are built from the innermost unit price outward, each builder taking the
        // finished object below it.
        val unitPrice =
            PricePeriod.Tier.UnitPrice.builder()
                .currency(PricePeriod.Tier.UnitPrice.Currency.of("usd"))
                .putAdditionalProperty("amount", JsonValue.from(2))
                .build()
        val pricePeriod =
            PricePeriod.builder()
                .price(PricePeriod.Price.builder().build())
                .addTier(PricePeriod.Tier.builder().unitPrice(unitPrice).build())
                .build()
        val pricingModel =
            PricingModel.builder()
                .billingCadence(PricingModel.BillingCadence.of("RECURRING"))
                .addPricePeriod(pricePeriod)
                .build()
        val charges = AddonUpdateParams.Charges.builder().addPricingModel(pricingModel).build()
        val params =
            AddonUpdateParams.builder()
                .body(AddonUpdateParams.Body.builder().charges(charges).build())
                .build()

        val updated = addons.update("storage", params).join().data!!.node["charges"]

        // single() throws unless exactly one element is present, so the update must neither add
        // nor duplicate pricing models.
        val model = updated["pricingModels"].single()
        assertEquals("RECURRING", model["billingCadence"].asText())
        val tier = model["pricePeriods"].single()["tiers"].single()
        assertEquals("usd", tier["unitPrice"]["currency"].asText())
        assertEquals(2, tier["unitPrice"]["amount"].asInt())
        // listCharges is expected to answer the same pricing models the update stored, compared as
        // plain JSON nodes.
        assertEquals(listOf(model), addons.listCharges("storage").join().items().map { it.node })
    }

    @Test
    fun listGoesFromPageToPage() {
        listOf("a", "b", "c").forEach { create("list-$it") }
        val params = AddonListParams.builder().putAdditionalQueryParam("limit", "2").build()

        val first = addons.list(params).join()
        val seen = mutableListOf<String>()
        // forEach walks every page after the first, and the join waits for the walk to end before
        // seen is read.
        first.forEach { seen += it.node["id"].asText() }.join()

        assertEquals(2, first.items().size)
        val second = first.nextPage().join().items().map { it.node["id"].asText() }
        // With a limit of 2 the second page holds the third and fourth ids of the full walk; if
        // seen were [x, y, z], drop(2).take(2) gives [z] and the second page must also be just
        // [z].
        assertEquals(seen.drop(2).take(2), second)
        assertEquals(listOf("list-a", "list-b", "list-c"), seen.filter { it.startsWith("list-") })
    }

    @Test
    fun archiveArchivesIt() {
        create("legacy")

        assertEquals("ARCHIVED", addons.archive("legacy").join().field("status"))
    }

    @Test
    fun publishAndCreateDraftChangeTheStatus() {
        create("support")

        // Publish answers the published addon, and createDraft then puts it back into DRAFT.
        val published = addons.publish("support", AddonPublishParams.builder().build()).join()
        assertEquals("PUBLISHED", published.data!!.node["status"].asText())
        assertEquals("DRAFT", addons.createDraft("support").join().field("status"))
    }

    @Test
    fun removeDraftRemovesIt() {
        create("trial")

        // removeDraft answers the removed addon, after which a retrieve fails with 404, reached
        // through the CompletionException's cause.
        assertEquals("trial", addons.removeDraft("trial").join().data!!.node["id"].asText())
        val error = assertThrows<CompletionException> { addons.retrieve("trial").join() }.cause
        assertEquals(404, (error as PrivovioServiceException).statusCode)
    }
}
