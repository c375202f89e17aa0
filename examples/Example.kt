/*
 * The library's example: points ClientOptions at the API (the stub server's URL by default, or the
 * first argument), then runs each area's calls, printing what comes back.
 */
package io.privovio.examples

import io.privovio.core.ClientOptions
import io.privovio.core.JsonValue
import io.privovio.models.v1.coupons.CouponCreateParams
import io.privovio.models.v1.coupons.CouponUpdateCouponParams
import io.privovio.models.v1.subscriptions.SubscriptionPreviewParams
import io.privovio.models.v1.subscriptions.SubscriptionProvisionParams
import io.privovio.models.v1.subscriptions.SubscriptionTransferParams
import io.privovio.models.v1.subscriptions.SubscriptionUpdateParams
import io.privovio.models.v1.usage.UsageHistoryParams
import io.privovio.models.v1.usage.UsageReportParams
import io.privovio.services.async.v1.CouponServiceAsyncImpl
import io.privovio.services.async.v1.SubscriptionServiceAsyncImpl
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

/** Add-ons: joins the example with the add-ons area. */
private fun addons(clientOptions: ClientOptions) {}

/** Customers: joins the example with the customers area. */
private fun customers(clientOptions: ClientOptions) {}

/** Provisions a subscription, previews a change, updates, lists, transfers and cancels it. */
private fun subscriptions(clientOptions: ClientOptions) {
    val subscriptions = SubscriptionServiceAsyncImpl(clientOptions)
    val subscription =
        subscriptions
            .provision(
                SubscriptionProvisionParams.builder()
                    .putAdditionalBodyProperty("customerId", JsonValue.from("customer-1"))
                    .putAdditionalBodyProperty("planId", JsonValue.from("plan-basic"))
                    .build()
            )
            .join()
            .data!!
            .subscription!!
    println("Provisioned subscription: $subscription")
    val id = subscription._additionalProperties()["id"]!!.node.asText()

    val seats =
        SubscriptionPreviewParams.Charge.builder()
            .putAdditionalProperty("id", JsonValue.from("charge-seats"))
            .putAdditionalProperty("unitPrice", JsonValue.from(12))
            .putAdditionalProperty("quantity", JsonValue.from(5))
            .build()
    val preview =
        SubscriptionPreviewParams.builder()
            .body(SubscriptionPreviewParams.Body.builder().addCharge(seats).build())
            .build()
    println("Preview: ${subscriptions.preview(preview).join().data?.immediateInvoice}")

    val update =
        SubscriptionUpdateParams.builder()
            .putAdditionalBodyProperty("planId", JsonValue.from("plan-pro"))
            .build()
    println("Updated subscription: ${subscriptions.update(id, update).join().data}")
    println("Subscriptions: ${subscriptions.list().join().items()}")
    val transfer =
        SubscriptionTransferParams.builder()
            .putAdditionalBodyProperty("customerId", JsonValue.from("customer-2"))
            .build()
    println("Transferred subscription: ${subscriptions.transfer(id, transfer).join().data}")
    println("Canceled subscription: ${subscriptions.cancel(id).join().data}")
}
