/*
 * Tests the plan entitlements sub-service against the stub server with response validation on. A
 * helper creates a plan and then adds one feature and one credit entitlement to it. The tests read
 * these back as their union variants or change one through PATCH.
 */
package io.privovio.services.async.v1.plans

import io.privovio.core.ClientOptions
import io.privovio.core.JsonValue
import io.privovio.models.v1.plans.PlanCreateParams
import io.privovio.models.v1.plans.entitlements.EntitlementCreateParams
import io.privovio.models.v1.plans.entitlements.EntitlementCreateParams.Entitlement
import io.privovio.models.v1.plans.entitlements.EntitlementUpdateParams
import io.privovio.services.async.v1.PlanServiceAsyncImpl
import io.privovio.stubs.StubServer
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/**
 * The stub keeps its plans and their entitlements for the whole class, so each test works on a
 * plan id of its own.
 */
class EntitlementServiceAsyncImplTest {

    companion object {
        private val stub = StubServer(0)
        /**
         * With validation on, a response that lacks required fields fails instead of giving nulls.
         */
        private val plans =
            PlanServiceAsyncImpl(
                ClientOptions.builder().baseUrl(stub.url).responseValidation(true).build()
            )
        /**
         * The entitlements service comes from the plan service, so it uses the same options and
         * the same stub.
         */
        private val entitlements = plans.entitlements()

        @JvmStatic @AfterAll fun stop() = stub.close()

        /**
         * The stub keys a plan's entitlements by the text of "featureId" and answers 400 unless it
         * is a string.
         */
        private val featureId = JsonValue.from("feature-seats")
        private val creditId = JsonValue.from("feature-credits")

        /** A plan holding a feature and a credit entitlement. */
        private fun planWithEntitlements(id: String) =
            plans
                .create(
                    PlanCreateParams.builder()
                        .putAdditionalBodyProperty("id", JsonValue.from(id))
                        .build()
                )
                .thenCompose {
                    // Only resetPeriod is a typed field here; featureId is sent as an extra
                    // property.
                    val feature =
                        Entitlement.Feature.builder()
                            .resetPeriod(Entitlement.Feature.ResetPeriod.of("MONTH"))
                            .putAdditionalProperty("featureId", featureId)
                            .build()
                    // cadence is sent as an extra property on create, while the update test sets
                    // it through a typed field.
                    val credit =
                        Entitlement.Credit.builder()
                            .addHiddenFromWidget(Entitlement.Credit.HiddenFromWidget.of("PAYWALL"))
                            .putAdditionalProperty("featureId", creditId)
                            .putAdditionalProperty("cadence", JsonValue.from("MONTH"))
                            .build()
                    // The stub keeps entitlements in insertion order keyed by feature, so listing
                    // returns the feature first and the credit second; the destructuring below
                    // relies on this.
                    val body =
                        EntitlementCreateParams.Body.builder()
                            .addEntitlement(Entitlement.ofFeature(feature))
                            .addEntitlement(Entitlement.ofCredit(credit))
                            .build()
                    // `thenCompose` starts the entitlement call only after the plan exists,
                    // because the stub answers 404 for an unknown plan id.
                    entitlements.create(id, EntitlementCreateParams.builder().body(body).build())
                }
                .join()
    }

    @Test
    fun createAddsTheEntitlementsAndListReadsEachAsItsVariant() {
        // The stub answers the entitlements it just added, which gives two.
        assertEquals(2, planWithEntitlements("with-entitlements").data!!.size)

        // The destructuring needs at least two entries in the list.
        val (feature, credit) = entitlements.list("with-entitlements").join().data!!

        // Each variant is picked by the fields it reads: resetPeriod, then cadence and widgets.
        assertEquals("MONTH", feature.feature!!.resetPeriod!!.value)
        assertEquals("PAYWALL", credit.credit!!.hiddenFromWidgets!!.single().value)
        assertEquals(creditId, credit.credit!!._additionalProperties()["featureId"])
    }

    @Test
    fun updateChangesTheEntitlementOfTheFeature() {
        planWithEntitlements("updated")
        val credit =
            EntitlementUpdateParams.Body.Credit.builder()
                .cadence(EntitlementUpdateParams.Body.Credit.Cadence.of("YEAR"))
                .build()
        // `id` is the plan, and the feature id given to `update` picks the entitlement, so the
        // call patches the credit of plan "updated".
        val params =
            EntitlementUpdateParams.builder()
                .id("updated")
                .body(EntitlementUpdateParams.Body.ofCredit(credit))
                .build()

        val updated = entitlements.update("feature-credits", params).join().data!!

        // The stub merges the body into the stored entitlement, so cadence goes from "MONTH" to
        // "YEAR" while its other fields stay.
        assertEquals("YEAR", updated.credit!!.cadence!!.value)
    }
}
