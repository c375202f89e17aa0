/*
 * The library's example: points ClientOptions at the API (the stub server's URL by default, or the
 * first argument), then runs each area's calls, printing what comes back.
 */
package io.privovio.examples

import io.privovio.core.ClientOptions
import io.privovio.core.JsonValue
import io.privovio.models.v1.coupons.CouponCreateParams
import io.privovio.models.v1.coupons.CouponUpdateCouponParams
import io.privovio.models.v1.plans.PlanCreateParams
import io.privovio.models.v1.plans.PlanPublishParams
import io.privovio.models.v1.plans.PlanUpdateParams
import io.privovio.models.v1.plans.PlanUpdateParams.Charges.PricingModel
import io.privovio.models.v1.plans.entitlements.EntitlementCreateParams
import io.privovio.models.v1.plans.entitlements.EntitlementCreateParams.Entitlement
import io.privovio.models.v1.usage.UsageHistoryParams
import io.privovio.models.v1.usage.UsageReportParams
import io.privovio.services.async.v1.CouponServiceAsyncImpl
import io.privovio.services.async.v1.PlanServiceAsyncImpl
import io.privovio.services.async.v1.UsageServiceAsyncImpl
import io.privovio.services.blocking.v1.PlanServiceImpl

fun main(args: Array<String>) {
    val clientOptions =
        ClientOptions.builder()
            .baseUrl(args.firstOrNull() ?: "http://localhost:4010")
            .responseValidation(true)
            .build()
    usage(clientOptions)
    coupons(clientOptions)
    plans(clientOptions)
    addons(clientOptions)
    customers(clientOptions)
    subscriptions(clientOptions)
}

/** Reports usage and reads the feature's history back. */
private fun usage(clientOptions: ClientOptions) {
    val usage = UsageServiceAsyncImpl(clientOptions)
    val event = mapOf("customerId" to "customer-1", "featureId" to "feature-api-calls")
    val report =
        usage
            .report(
                UsageReportParams.builder()
                    .putAdditionalBodyProperty(
                        "usages",
                        JsonValue.from(listOf(event + ("value" to 5), event + ("value" to 7))),
                    )
                    .build()
            )
            .join()
    println("Reported usage: ${report.data}")

    val history =
        usage
            .history(
                "feature-api-calls",
                UsageHistoryParams.builder()
                    .putAdditionalQueryParam("customerId", "customer-1")
                    .build(),
            )
            .join()
    history.data?.series?.forEach { println("Usage history: points ${it.points}, tags ${it.tags}") }
}

/** Creates a coupon, updates it, lists the coupons and archives it. */
private fun coupons(clientOptions: ClientOptions) {
    val coupons = CouponServiceAsyncImpl(clientOptions)
    val created =
        coupons
            .create(
                CouponCreateParams.builder()
                    .putAdditionalBodyProperty("id", JsonValue.from("coupon-welcome"))
                    .putAdditionalBodyProperty("percentOff", JsonValue.from(10))
                    .build()
            )
            .join()
    println("Created coupon: ${created.data}")
    val changes =
        CouponUpdateCouponParams.builder()
            .putAdditionalBodyProperty("percentOff", JsonValue.from(15))
            .build()
    println("Updated coupon: ${coupons.updateCoupon("coupon-welcome", changes).join().data}")
    println("Coupons: ${coupons.list().join().items()}")
    println("Archived coupon: ${coupons.archiveCoupon("coupon-welcome").join().data}")
}

/** Creates a plan, reads, updates and lists it, lists its charges and adds an entitlement. */
private fun plans(clientOptions: ClientOptions) {
    val plans = PlanServiceAsyncImpl(clientOptions)
    val created =
        plans
            .create(
                PlanCreateParams.builder()
                    .putAdditionalBodyProperty("id", JsonValue.from("plan-basic"))
                    .putAdditionalBodyProperty("displayName", JsonValue.from("Basic"))
                    .build()
            )
            .join()
    println("Created plan: ${created.data}")
    println("Retrieved plan: ${plans.retrieve("plan-basic").join().data}")
    val pricing =
        PricingModel.builder()
            .billingCadence(PricingModel.BillingCadence.of("RECURRING"))
            .putAdditionalProperty("billingModel", JsonValue.from("FLAT_FEE"))
            .build()
    val charges = PlanUpdateParams.Charges.builder().addPricingModel(pricing).build()
    val body = PlanUpdateParams.Body.builder().charges(charges).build()
    val updated = plans.update("plan-basic", PlanUpdateParams.builder().body(body).build()).join()
    println("Updated plan: ${updated.data}")
    println("Plans: ${plans.list().join().items()}")
    println("Charges: ${plans.listCharges("plan-basic").join().items()}")

    val feature =
        Entitlement.Feature.builder()
            .resetPeriod(Entitlement.Feature.ResetPeriod.of("MONTH"))
            .putAdditionalProperty("featureId", JsonValue.from("feature-seats"))
            .putAdditionalProperty("usageLimit", JsonValue.from(5))
            .build()
    val added = EntitlementCreateParams.Body.builder()
        .addEntitlement(Entitlement.ofFeature(feature))
    val params = EntitlementCreateParams.builder().body(added.build()).build()
    println("Added entitlements: ${plans.entitlements().create("plan-basic", params).join().data}")
    println("Entitlements: ${plans.entitlements().list("plan-basic").join().data}")

    val blocking = PlanServiceImpl(clientOptions)
    val published = blocking.publish("plan-basic", PlanPublishParams.builder().build())
    println("Published plan (blocking service): ${published.data}")
}

/** Add-ons: joins the example with the add-ons area. */
private fun addons(clientOptions: ClientOptions) {}

/** Customers: joins the example with the customers area. */
private fun customers(clientOptions: ClientOptions) {}

/** Subscriptions: joins the example with the subscriptions area. */
private fun subscriptions(clientOptions: ClientOptions) {}
