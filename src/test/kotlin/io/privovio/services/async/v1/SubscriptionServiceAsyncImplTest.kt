/*
 * Runs the async subscription service against a shared stub: provisioning with entitlements,
 * retrieval, update, paging, cancel, delegation, import, migration, invoice preview and transfer.
 * Helpers in the companion build provisioning params, join each future at once and read untyped
 * properties off any JsonModel. Most tests provision a fresh subscription for their own customer
 * id and act on the id it returns. The stub keeps state for the whole class, so the list test
 * checks containment instead of exact contents.
 */
package io.privovio.services.async.v1

import io.privovio.core.ClientOptions
import io.privovio.core.JsonModel
import io.privovio.core.JsonValue
import io.privovio.models.v1.subscriptions.SubscriptionDelegateParams
import io.privovio.models.v1.subscriptions.SubscriptionImportParams
import io.privovio.models.v1.subscriptions.SubscriptionListParams
import io.privovio.models.v1.subscriptions.SubscriptionPreviewParams
import io.privovio.models.v1.subscriptions.SubscriptionProvisionParams
import io.privovio.models.v1.subscriptions.SubscriptionProvisionParams.Entitlement
import io.privovio.models.v1.subscriptions.SubscriptionTransferParams
import io.privovio.models.v1.subscriptions.SubscriptionUpdateParams
import io.privovio.stubs.StubServer
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SubscriptionServiceAsyncImplTest {

    companion object {
        private val stub = StubServer(0)
        private val options = ClientOptions.builder().baseUrl(stub.url).responseValidation(true)
        private val subscriptions = SubscriptionServiceAsyncImpl(options.build())

        @JvmStatic @AfterAll fun stop() = stub.close()

        /**
         * Shorthand for wrapping plain values as JsonValue in the builders below.
         */
        private fun value(value: Any) = JsonValue.from(value)

        /**
         * Each entitlement is added to the typed body in the order given, and customerId and a
         * fixed planId "plan-basic" go as extra body properties beside it.
         */
        private fun provision(customerId: String, vararg entitlements: Entitlement) =
            subscriptions
                .provision(
                    SubscriptionProvisionParams.builder()
                        .body(
                            SubscriptionProvisionParams.Body.builder()
                                .apply { entitlements.forEach(::addEntitlement) }
                                .build()
                        )
                        .putAdditionalBodyProperty("customerId", value(customerId))
                        .putAdditionalBodyProperty("planId", value("plan-basic"))
                        .build()
                )
                .join()

        /** Provisions a subscription for [customerId]; its id. */
        private fun provisioned(customerId: String) =
            provision(customerId).data!!.subscription!!.field("id")

        /**
         * Joins the retrieve and returns the subscription, failing the test when data is absent.
         */
        private fun retrieved(id: String) = subscriptions.retrieve(id).join().data!!

        /**
         * Works on any JsonModel, so the same helper reads subscriptions, invoices and invoice
         * lines; a missing property throws rather than returning null.
         */
        private fun JsonModel.field(name: String) = _additionalProperties()[name]!!.node.asText()
    }

    @Test
    fun provisionStoresTheSubscriptionAndRetrieveReadsItBack() {
        // The provision response nests the new subscription under data.subscription, beside the
        // granted entitlements.
        val subscription = provision("customer-a").data!!.subscription!!

        assertEquals("ACTIVE", subscription.field("status"))
        assertEquals("customer-a", retrieved(subscription.field("id")).field("customerId"))
    }

    @Test
    fun provisionReadsEachEntitlementAsTheVariantItFitsBest() {
        // The feature object is sent as an untyped property named "feature", next to the typed
        // resetPeriod.
        val feature =
            Entitlement.Feature.builder()
                .resetPeriod(Entitlement.Feature.ResetPeriod.of("MONTH"))
                .putAdditionalProperty("feature", value(mapOf("id" to "seats")))
                .build()
        // The credit carries only a currency with metadata, the shape the credit variant is read
        // back from.
        val currency = mapOf("metadata" to mapOf("unit" to "credits"))
        val credit =
            Entitlement.Credit.builder().putAdditionalProperty("currency", value(currency)).build()

        // Entitlements come back in the order sent, the feature first and the credit second.
        val granted =
            provision("customer-b", Entitlement.ofFeature(feature), Entitlement.ofCredit(credit))
                .data!!
                .entitlements!!

        // The feature grant is read through unionObjectVariant0 and the credit grant through
        // unionObjectVariant1; either being null fails the test.
        assertEquals("seats", granted[0].unionObjectVariant0!!.feature!!.field("id"))
        assertNotNull(granted[1].unionObjectVariant1!!.currency!!.metadata)
    }

    @Test
    fun updateSetsTheFieldsSent() {
        val id = provisioned("customer-c")
        val params =
            SubscriptionUpdateParams.builder()
                .putAdditionalBodyProperty("planId", value("plan-pro"))
                .build()

        assertEquals("plan-pro", subscriptions.update(id, params).join().data!!.field("planId"))
        // A fresh retrieve confirms that the update was stored, not only echoed.
        assertEquals("plan-pro", retrieved(id).field("planId"))
    }

    @Test
    fun listGoesFromPageToPage() {
        // Three subscriptions for one customer ensure that the two-per-page limit yields a second
        // page.
        val provisioned = List(3) { provisioned("customer-list") }
        val params = SubscriptionListParams.builder().putAdditionalQueryParam("limit", "2").build()

        val first = subscriptions.list(params).join()
        val ids = mutableListOf<String>()
        first.forEach { ids += it.field("id") }.join()

        assertEquals(2, first.items().size)
        // The second page must hold the third and fourth ids of the full walk.
        assertEquals(ids.drop(2).take(2), first.nextPage().join().items().map { it.field("id") })
        // Subscriptions from other tests share the stub, so the test only checks that its own
        // three appear.
        assertTrue(ids.containsAll(provisioned))
    }

    @Test
    fun cancelCancelsIt() {
        val id = provisioned("customer-d")

        assertEquals("CANCELED", subscriptions.cancel(id).join().data!!.field("status"))
    }

    @Test
    fun delegateSetsThePayingCustomer() {
        val id = provisioned("customer-e")
        val params =
            SubscriptionDelegateParams.builder()
                .putAdditionalBodyProperty("payingCustomerId", value("customer-parent"))
                .build()

        val delegated = subscriptions.delegate(id, params).join().data!!

        assertEquals("customer-parent", delegated.field("payingCustomerId"))
    }

    @Test
    fun importStoresEachSubscription() {
        val subscription = { id: String ->
            SubscriptionImportParams.Subscription.builder()
                .putAdditionalProperty("id", value(id))
                .putAdditionalProperty("customerId", value("customer-f"))
                .putAdditionalProperty("planId", value("plan-basic"))
                .build()
        }
        val body =
            SubscriptionImportParams.Body.builder()
                .addSubscription(subscription("imported-1"))
                .addSubscription(subscription("imported-2"))
                .build()

        // The import's response is not read; the stored result is checked by retrieving
        // imported-2.
        subscriptions.import_(SubscriptionImportParams.builder().body(body).build()).join()

        assertEquals("customer-f", retrieved("imported-2").field("customerId"))
    }

    @Test
    fun migrateMovesItToTheNextPlanVersion() {
        val id = provisioned("customer-g")

        // A newly provisioned subscription is expected to move to plan version "2" after one
        // migration.
        assertEquals("2", subscriptions.migrate(id).join().data!!.field("planVersion"))
    }

    @Test
    fun previewBillsTheChargesSent() {
        val charge = { unitPrice: Int, quantity: Int ->
            SubscriptionPreviewParams.Charge.builder()
                .putAdditionalProperty("unitPrice", value(unitPrice))
                .putAdditionalProperty("quantity", value(quantity))
                .build()
        }
        val body =
            SubscriptionPreviewParams.Body.builder()
                .addCharge(charge(10, 3))
                .addCharge(charge(5, 1))
                .build()

        val invoice =
            subscriptions
                .preview(SubscriptionPreviewParams.builder().body(body).build())
                .join()
                .data!!
                .immediateInvoice!!

        // Each line amount is expected to be unitPrice times quantity, 10 × 3 = 30 and 5 × 1 = 5,
        // and the total their sum, 35; the numbers come back as text through field.
        assertEquals(listOf("30", "5"), invoice.lines!!.map { it.field("amount") })
        assertEquals("35", invoice.field("total"))
    }

    @Test
    fun transferMovesItToTheOtherCustomer() {
        val id = provisioned("customer-h")
        val params =
            SubscriptionTransferParams.builder()
                .putAdditionalBodyProperty("customerId", value("customer-i"))
                .build()

        val transferred = subscriptions.transfer(id, params).join().data!!

        // The transfer response shows the new owner directly, without a separate retrieve.
        assertEquals("customer-i", transferred.field("customerId"))
    }
}
