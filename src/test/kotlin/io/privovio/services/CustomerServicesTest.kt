/*
 * Runs the blocking and async customer services against one shared stub server and checks that
 * both see the same stored state. The tests cover provisioning, updates, status changes, paging,
 * imports, resources, payment methods, promotional grants and not-found errors. Small companion
 * helpers build each kind of params from loose JSON properties and read fields back out of
 * responses. The stub lives for the whole class and test order is not fixed, so each test uses its
 * own customer ids and list assertions filter by prefix.
 */
package io.privovio.services

import io.privovio.core.ClientOptions
import io.privovio.core.JsonValue
import io.privovio.errors.PrivovioServiceException
import io.privovio.models.v1.customers.CustomerCheckEntitlementParams
import io.privovio.models.v1.customers.CustomerCheckEntitlementResponse
import io.privovio.models.v1.customers.CustomerImportParams
import io.privovio.models.v1.customers.CustomerListParams
import io.privovio.models.v1.customers.CustomerProvisionParams
import io.privovio.models.v1.customers.CustomerResponse
import io.privovio.models.v1.customers.CustomerUpdateParams
import io.privovio.models.v1.customers.paymentmethod.PaymentMethodAttachParams
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementCreateParams
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementCreateParams.Body
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementCreateParams.PromotionalEntitlement
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeParams
import io.privovio.services.async.v1.CustomerServiceAsyncImpl
import io.privovio.services.blocking.v1.CustomerServiceImpl
import io.privovio.stubs.StubServer
import java.util.concurrent.CompletionException
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** The blocking and the async customer services, side by side, against the stub server. */
class CustomerServicesTest {

    companion object {
        private val stub = StubServer(0)
        /**
         * Both services are built from these same options, so a write through one is visible
         * through the other, and response validation is switched on.
         */
        private val options =
            ClientOptions.builder().baseUrl(stub.url).responseValidation(true).build()
        private val customers = CustomerServiceImpl(options)
        private val customersAsync = CustomerServiceAsyncImpl(options)

        @JvmStatic @AfterAll fun stop() = stub.close()

        /** Params that provision the customer [id] (in USD) with the [extra] properties. */
        private fun provisioning(id: String, vararg extra: Pair<String, Any>) =
            CustomerProvisionParams.builder()
                .body(
                    CustomerProvisionParams.Body.builder()
                        .billingCurrency(CustomerProvisionParams.BillingCurrency.of("USD"))
                        .putAdditionalProperty("id", JsonValue.from(id))
                        .build()
                )
                .apply {
                    // Each extra pair becomes a top-level body property, which the resources test
                    // uses to send a "resources" array.
                    extra.forEach { (key, value) ->
                        putAdditionalBodyProperty(key, JsonValue.from(value))
                    }
                }
                .build()

        private fun provision(id: String, vararg extra: Pair<String, Any>) =
            customers.provision(provisioning(id, *extra))

        /**
         * Reads an untyped customer property as text; a missing property throws here and fails the
         * test rather than returning null.
         */
        private fun CustomerResponse.field(name: String) =
            data!!._additionalProperties()[name]!!.node.asText()

        /**
         * The feature to check travels as a "featureId" query parameter, not in the path.
         */
        private fun feature(id: String) =
            CustomerCheckEntitlementParams.builder()
                .putAdditionalQueryParam("featureId", id)
                .build()

        private fun grant(featureId: String) =
            PromotionalEntitlementCreateParams.builder()
                .body(
                    Body.builder()
                        .addPromotionalEntitlement(
                            PromotionalEntitlement.builder()
                                .putAdditionalProperty("featureId", JsonValue.from(featureId))
                                .build()
                        )
                        .build()
                )
                .build()

        /**
         * The customer id goes into the params' id, while the feature id is the first argument of
         * revoke, as in grants.revoke("seats", revoke("promo")).
         */
        private fun revoke(customerId: String) =
            PromotionalEntitlementRevokeParams.builder().id(customerId).build()

        /**
         * Access is read from the feature variant of the response; a credit-shaped answer would
         * make feature!! throw.
         */
        private fun CustomerCheckEntitlementResponse.hasAccess() =
            data!!.feature!!._additionalProperties()["hasAccess"]!!.node.asBoolean()

        private fun access(customerId: String, featureId: String) =
            customers.checkEntitlement(customerId, feature(featureId)).hasAccess()

        private fun accessAsync(customerId: String, featureId: String) =
            customersAsync.checkEntitlement(customerId, feature(featureId)).join().hasAccess()
    }

    @Test
    fun provisionStoresTheCustomerAndRetrieveReadsItBack() {
        provision("prov-1")
        customersAsync.provision(provisioning("prov-2")).join()

        assertEquals("USD", customersAsync.retrieve("prov-1").join().data!!.billingCurrency!!.value)
        // Status is not a typed field, so it is read through the additional-properties helper,
        // unlike billingCurrency above.
        assertEquals("ACTIVE", customers.retrieve("prov-2").field("status"))
    }

    @Test
    fun updateSetsTheFieldsSent() {
        provision("upd")
        val name = { it: String ->
            CustomerUpdateParams.builder()
                .putAdditionalBodyProperty("name", JsonValue.from(it))
                .build()
        }

        assertEquals("Blocking", customers.update("upd", name("Blocking")).field("name"))
        assertEquals("Async", customersAsync.update("upd", name("Async")).join().field("name"))
    }

    @Test
    fun archiveAndUnarchiveChangeTheStatus() {
        provision("arch")

        // Alternating blocking and async calls on one customer shows that each status change is
        // visible to the other client, so ARCHIVED and ACTIVE must alternate in this order.
        assertEquals("ARCHIVED", customers.archive("arch").field("status"))
        assertEquals("ACTIVE", customersAsync.unarchive("arch").join().field("status"))
        assertEquals("ARCHIVED", customersAsync.archive("arch").join().field("status"))
        assertEquals("ACTIVE", customers.unarchive("arch").field("status"))
    }

    @Test
    fun listGoesFromPageToPage() {
        listOf("a", "b", "c").forEach { provision("list-$it") }
        val params = CustomerListParams.builder().putAdditionalQueryParam("limit", "2").build()

        val seen = mutableListOf<String>()
        // The first page is expected to hold exactly the limit of 2, so three customers are needed
        // to force a second page.
        var page = customers.list(params)
        assertEquals(2, page.items().size)
        while (true) {
            seen += page.items().map { it._additionalProperties()["id"]!!.node.asText() }
            // The if-else is an expression whose else branch breaks, so the loop ends after
            // recording the last page's items.
            page = if (page.hasNextPage()) page.nextPage() else break
        }
        val seenAsync = mutableListOf<String>()
        // The first join waits for the first page; forEach then walks every later page and returns
        // a future, which the trailing join waits on before the ids are compared.
        customersAsync.list(params).join().forEach {
            seenAsync += it._additionalProperties()["id"]!!.node.asText()
        }.join()

        // Other tests add customers to the same stub, so only this test's ids are compared, in
        // provisioning order.
        assertEquals(listOf("list-a", "list-b", "list-c"), seen.filter { it.startsWith("list-") })
        assertEquals(seen, seenAsync)
    }

    @Test
    fun importProvisionsEachCustomer() {
        val import = { id: String ->
            CustomerImportParams.builder()
                .putAdditionalBodyProperty("customers", JsonValue.from(listOf(mapOf("id" to id))))
                .build()
        }
        customers.import_(import("imp-1"))
        customersAsync.import_(import("imp-2")).join()

        assertEquals("ACTIVE", customersAsync.retrieve("imp-1").join().field("status"))
        assertEquals("ACTIVE", customers.retrieve("imp-2").field("status"))
    }

    @Test
    fun listResourcesAnswersTheCustomersResources() {
        provision("res", "resources" to listOf(mapOf("id" to "site-1"), mapOf("id" to "site-2")))

        assertEquals(2, customers.listResources("res").items().size)
        val resources = customersAsync.listResources("res").join().items()
        // Resources come back in the order they were provisioned, so index 1 is site-2.
        assertEquals("site-2", resources[1].node["id"].asText())
    }

    @Test
    fun attachStoresThePaymentMethodOnTheCustomer() {
        provision("pay")
        val params =
            PaymentMethodAttachParams.builder()
                .putAdditionalBodyProperty("paymentMethodId", JsonValue.from("pm-1"))
                .build()

        // The attached payment method id is expected back inside defaultPaymentMethod as an
        // untyped property.
        val attached = customers.paymentMethod().attach("pay", params).data!!.defaultPaymentMethod!!
        assertEquals("pm-1", attached._additionalProperties()["paymentMethodId"]!!.node.asText())
    }

    @Test
    fun aGrantGivesAccessUntilItIsRevoked() {
        provision("promo")
        val grants = customers.promotionalEntitlements()
        val grantsAsync = customersAsync.promotionalEntitlements()
        // With no grant yet the check answers false, which gives the later true results their
        // meaning.
        assertEquals(false, access("promo", "seats"))

        grants.create("promo", grant("seats"))
        grantsAsync.create("promo", grant("reports")).join()

        assertEquals(true, accessAsync("promo", "seats"))
        assertEquals(true, access("promo", "reports"))
        // One grant per feature was created, seats through blocking and reports through async, so
        // both list calls expect two.
        assertEquals(2, grants.list("promo").items().size)
        assertEquals(2, grantsAsync.list("promo").join().items().size)
        grants.revoke("seats", revoke("promo"))
        grantsAsync.revoke("reports", revoke("promo")).join()
        assertEquals(false, access("promo", "seats"))
        assertEquals(false, accessAsync("promo", "reports"))
    }

    @Test
    fun retrieveEntitlementsAnswersTheCustomersGrants() {
        provision("ent")
        customers.promotionalEntitlements().create("ent", grant("seats"))

        // The entitlements come back as a raw JSON array whose first element is the seats grant.
        val entitlements = customers.retrieveEntitlements("ent").data!!.node
        assertEquals("seats", entitlements[0]["featureId"].asText())
        assertEquals(entitlements, customersAsync.retrieveEntitlements("ent").join().data!!.node)
    }

    @Test
    fun anUnknownCustomerIsNotFound() {
        // The blocking client throws the service exception directly, carrying the HTTP status.
        val error = assertThrows<PrivovioServiceException> { customers.retrieve("nobody") }
        assertEquals(404, error.statusCode)
        // The async client completes its future exceptionally, and join wraps that in a
        // CompletionException whose cause carries the status.
        val failed = assertThrows<CompletionException> { customersAsync.retrieve("nobody").join() }
        assertEquals(404, (failed.cause as PrivovioServiceException).statusCode)
    }
}
