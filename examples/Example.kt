/*
 * The library's example: points ClientOptions at the API (the stub server's URL by default, or the
 * first argument), then runs each area's calls, printing what comes back.
 */
package io.privovio.examples

import io.privovio.core.ClientOptions
import io.privovio.core.JsonValue
import io.privovio.models.v1.addons.AddonCreateParams
import io.privovio.models.v1.addons.AddonPublishParams
import io.privovio.models.v1.addons.AddonUpdateParams
import io.privovio.models.v1.addons.AddonUpdateParams.Charges.PricingModel
import io.privovio.models.v1.addons.AddonUpdateParams.Charges.PricingModel.PricePeriod
import io.privovio.models.v1.coupons.CouponCreateParams
import io.privovio.models.v1.coupons.CouponUpdateCouponParams
import io.privovio.models.v1.usage.UsageHistoryParams
import io.privovio.models.v1.usage.UsageReportParams
import io.privovio.services.async.v1.AddonServiceAsyncImpl
import io.privovio.services.async.v1.CouponServiceAsyncImpl
import io.privovio.services.async.v1.UsageServiceAsyncImpl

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

/** Plans: joins the example with the plans area. */
private fun plans(clientOptions: ClientOptions) {}

/** Creates an add-on, sets its charges, lists the add-ons, drafts, publishes and archives it. */
private fun addons(clientOptions: ClientOptions) {
    val addons = AddonServiceAsyncImpl(clientOptions)
    val created =
        addons
            .create(
                AddonCreateParams.builder()
                    .putAdditionalBodyProperty("id", JsonValue.from("addon-extra-seats"))
                    .putAdditionalBodyProperty("displayName", JsonValue.from("Extra seats"))
                    .build()
            )
            .join()
    println("Created add-on: ${created.data}")
    val unitPrice =
        PricePeriod.Tier.UnitPrice.builder()
            .currency(PricePeriod.Tier.UnitPrice.Currency.of("usd"))
            .putAdditionalProperty("amount", JsonValue.from(4))
            .build()
    val pricingModel =
        PricingModel.builder()
            .billingCadence(PricingModel.BillingCadence.of("RECURRING"))
            .addPricePeriod(
                PricePeriod.builder()
                    .addTier(PricePeriod.Tier.builder().unitPrice(unitPrice).build())
                    .build()
            )
            .build()
    val body =
        AddonUpdateParams.Body.builder()
            .charges(AddonUpdateParams.Charges.builder().addPricingModel(pricingModel).build())
            .build()
    val updated =
        addons.update("addon-extra-seats", AddonUpdateParams.builder().body(body).build()).join()
    println("Updated add-on: ${updated.data}")
    println("Add-ons: ${addons.list().join().items()}")
    println("Charges: ${addons.listCharges("addon-extra-seats").join().items()}")
    val published = addons.publish("addon-extra-seats", AddonPublishParams.builder().build())
    println("Published add-on: ${published.join().data}")
    println("Draft of the add-on: ${addons.createDraft("addon-extra-seats").join().data}")
    println("Archived add-on: ${addons.archive("addon-extra-seats").join().data}")
}

/** Customers: joins the example with the customers area. */
private fun customers(clientOptions: ClientOptions) {}

/** Subscriptions: joins the example with the subscriptions area. */
private fun subscriptions(clientOptions: ClientOptions) {}
