/*
 * Builds provisioning params from nested typed builders plus loose additional properties and
 * checks the body they serialize to, then reads a plain entitlement object back into its union.
 */
package io.privovio.models.v1.subscriptions

import com.fasterxml.jackson.databind.ObjectMapper
import io.privovio.core.JsonValue
import io.privovio.models.v1.subscriptions.SubscriptionProvisionParams.Entitlement
import io.privovio.models.v1.subscriptions.SubscriptionProvisionParams.PriceOverride
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SubscriptionProvisionParamsTest {

    private val mapper = ObjectMapper()

    @Test
    fun bodyWritesTheNestedEntitlementAndPriceOverride() {
        val feature =
            Entitlement.Feature.builder()
                .resetPeriod(Entitlement.Feature.ResetPeriod.of("MONTH"))
                .putAdditionalProperty("featureId", JsonValue.from("seats"))
                .build()
        // Only tier.build() below turns this builder into a tier, and its single property "upTo"
        // becomes the whole tier object, as the expected JSON shows.
        val tier = PriceOverride.Tier.builder().putAdditionalProperty("upTo", JsonValue.from(10))
        val priceOverride =
            PriceOverride.builder().currency(PriceOverride.Currency.of("usd")).addTier(tier.build())
        val body =
            SubscriptionProvisionParams.Body.builder()
                .addEntitlement(Entitlement.ofFeature(feature))
                .addPriceOverride(priceOverride.build())
                .putAdditionalProperty("customerId", JsonValue.from("c1"))
                .build()
        // The extra body property set on the params builder sits beside the body's own fields, so
        // "planId" and "customerId" both appear at the top level of the expected JSON.
        val params =
            SubscriptionProvisionParams.builder()
                .body(body)
                .putAdditionalBodyProperty("planId", JsonValue.from("p1"))
                .build()

        val expected =
            """{"customerId": "c1", "planId": "p1",
                "entitlements": [{"featureId": "seats", "resetPeriod": "MONTH"}],
                "priceOverrides": [{"currency": "usd", "tiers": [{"upTo": 10}]}]}"""
        // Both sides are compared as Jackson trees, where object equality ignores key order, so
        // the expected text may list its keys in any order.
        assertEquals(mapper.readTree(expected), JsonValue.from(params._body()).node)
    }

    @Test
    fun entitlementReadBackPicksTheFeatureByValidity() {
        val json = """{"featureId": "seats", "resetPeriod": "MONTH"}"""

        // The object carries a resetPeriod and no credit fields, so deserialization is expected to
        // choose the feature variant.
        val entitlement = mapper.readValue(json, Entitlement::class.java)

        assertEquals("MONTH", entitlement.feature?.resetPeriod?.value)
    }
}
