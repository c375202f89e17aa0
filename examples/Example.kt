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
import io.privovio.models.v1.customers.CustomerCheckEntitlementParams
import io.privovio.models.v1.customers.CustomerProvisionParams
import io.privovio.models.v1.customers.CustomerUpdateParams
import io.privovio.models.v1.customers.paymentmethod.PaymentMethodAttachParams
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementCreateParams
import io.privovio.models.v1.customers.promotionalentitlements.PromotionalEntitlementRevokeParams
import io.privovio.models.v1.plans.PlanCreateParams
import io.privovio.models.v1.plans.PlanPublishParams
import io.privovio.models.v1.plans.PlanUpdateParams
import io.privovio.models.v1.plans.entitlements.EntitlementCreateParams
import io.privovio.models.v1.plans.entitlements.EntitlementCreateParams.Entitlement
import io.privovio.models.v1.subscriptions.SubscriptionPreviewParams
import io.privovio.models.v1.subscriptions.SubscriptionProvisionParams
import io.privovio.models.v1.subscriptions.SubscriptionTransferParams
import io.privovio.models.v1.subscriptions.SubscriptionUpdateParams
import io.privovio.models.v1.usage.UsageHistoryParams
import io.privovio.models.v1.usage.UsageReportParams
import io.privovio.services.async.v1.AddonServiceAsyncImpl
import io.privovio.services.async.v1.CouponServiceAsyncImpl
import io.privovio.services.async.v1.CustomerServiceAsyncImpl
import io.privovio.services.async.v1.PlanServiceAsyncImpl
import io.privovio.services.async.v1.SubscriptionServiceAsyncImpl
import io.privovio.services.async.v1.UsageServiceAsyncImpl
import io.privovio.services.blocking.v1.CustomerServiceImpl
import io.privovio.services.blocking.v1.PlanServiceImpl

/**
 * Runs the areas one after another, all on the same options; plans runs before subscriptions,
 * which provisions on the plan-basic that plans creates and publishes.
 */
fun main(args: Array<String>) {
    // The first argument, where given, replaces the stub server's URL, and build() would fail only
    // if no base URL were set. No HTTP client is set, so build() makes one JavaHttpClient that
    // every service below shares. responseValidation(true) becomes the default of any request
    // whose own options leave it null.
    val clientOptions =
        ClientOptions.builder()
            .baseUrl(args.firstOrNull() ?: "http://localhost:4010")
            .responseValidation(true)
            .build()
    // Every call below is either waited on with join() or made through a blocking service, so each
    // area finishes before the next starts. A failed call throws out of main and skips the areas
    // after it.
    usage(clientOptions)
    coupons(clientOptions)
    plans(clientOptions)
    addons(clientOptions)
    customers(clientOptions)
    subscriptions(clientOptions)
}

/** Reports usage and reads the feature's history back. */
private fun usage(clientOptions: ClientOptions) {
    // Each call on this async service returns a future; join() waits for it and throws where the
    // request failed.
    val usage = UsageServiceAsyncImpl(clientOptions)
    // Adding a pair to the map makes a new map, so the two usages below share the customer and
    // feature and differ only in value, 5 and 7, while event itself keeps no value key.
    val event = mapOf("customerId" to "customer-1", "featureId" to "feature-api-calls")
    // The usages list has no builder method here, so it goes in as an additional body property;
    // JsonValue.from turns the list of maps into a JSON array of two objects.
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

    // The feature of the report is passed as the first argument, while the customer goes as an
    // additional query param, which the params add after any query fields they set.
    val history =
        usage
            .history(
                "feature-api-calls",
                UsageHistoryParams.builder()
                    .putAdditionalQueryParam("customerId", "customer-1")
                    .build(),
            )
            .join()
    // data and series may each be null; the safe calls then print nothing instead of failing.
    history.data?.series?.forEach { println("Usage history: points ${it.points}, tags ${it.tags}") }
}

/** Creates a coupon, updates it, lists the coupons and archives it. */
private fun coupons(clientOptions: ClientOptions) {
    val coupons = CouponServiceAsyncImpl(clientOptions)
    // Only id and percentOff are sent, both as additional body properties; the later calls find
    // the coupon by that same id.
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
    // Only percentOff, raised from 10 to 15, is sent; the coupon id goes as the first argument of
    // the call.
    val changes =
        CouponUpdateCouponParams.builder()
            .putAdditionalBodyProperty("percentOff", JsonValue.from(15))
            .build()
    println("Updated coupon: ${coupons.updateCoupon("coupon-welcome", changes).join().data}")
    // Prints only the items of the page that list() returns; no later page is fetched.
    println("Coupons: ${coupons.list().join().items()}")
    println("Archived coupon: ${coupons.archiveCoupon("coupon-welcome").join().data}")
}

/** Creates a plan, reads, updates and lists it, lists its charges and adds an entitlement. */
private fun plans(clientOptions: ClientOptions) {
    val plans = PlanServiceAsyncImpl(clientOptions)
    // The plan id plan-basic is reused by every later call here and by subscriptions.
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
    // billingModel has no builder method here, so it rides beside billingCadence as an additional
    // property of the pricing model.
    val pricing =
        PlanUpdateParams.Charges.PricingModel.builder()
            .billingCadence(PlanUpdateParams.Charges.PricingModel.BillingCadence.of("RECURRING"))
            .putAdditionalProperty("billingModel", JsonValue.from("FLAT_FEE"))
            .build()
    // The one pricing model is wrapped in charges, then in the body, and the update sends that
    // body for plan-basic.
    val charges = PlanUpdateParams.Charges.builder().addPricingModel(pricing).build()
    val body = PlanUpdateParams.Body.builder().charges(charges).build()
    val updated = plans.update("plan-basic", PlanUpdateParams.builder().body(body).build()).join()
    println("Updated plan: ${updated.data}")
    println("Plans: ${plans.list().join().items()}")
    println("Charges: ${plans.listCharges("plan-basic").join().items()}")

    // resetPeriod goes through its own builder method, while featureId and usageLimit, 5, go in as
    // additional properties.
    val feature =
        Entitlement.Feature.builder()
            .resetPeriod(Entitlement.Feature.ResetPeriod.of("MONTH"))
            .putAdditionalProperty("featureId", JsonValue.from("feature-seats"))
            .putAdditionalProperty("usageLimit", JsonValue.from(5))
            .build()
    // added is still a builder; the next line builds it into the body, which holds one
    // entitlement, the feature.
    val added = EntitlementCreateParams.Body.builder()
        .addEntitlement(Entitlement.ofFeature(feature))
    val params = EntitlementCreateParams.builder().body(added.build()).build()
    // entitlements() gives the plan's entitlement service; both calls below name the plan by the
    // same id.
    println("Added entitlements: ${plans.entitlements().create("plan-basic", params).join().data}")
    println("Entitlements: ${plans.entitlements().list("plan-basic").join().data}")

    // The blocking service shares the options and so the one HTTP client; publish returns its
    // result directly, with no future to join.
    val blocking = PlanServiceImpl(clientOptions)
    val published = blocking.publish("plan-basic", PlanPublishParams.builder().build())
    println("Published plan (blocking service): ${published.data}")
}

/** Creates an add-on, sets its charges, lists the add-ons, drafts, publishes and archives it. */
private fun addons(clientOptions: ClientOptions) {
    val addons = AddonServiceAsyncImpl(clientOptions)
    // Creates the add-on with id and displayName as additional body properties; later calls name
    // it by that id.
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
    // A unit price of 4 in usd: the currency through its builder method, the amount as an
    // additional property.
    val unitPrice =
        PricePeriod.Tier.UnitPrice.builder()
            .currency(PricePeriod.Tier.UnitPrice.Currency.of("usd"))
            .putAdditionalProperty("amount", JsonValue.from(4))
            .build()
    // One recurring pricing model with one price period, holding one tier whose unit price is the
    // one above.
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
    // The update sends only the charges, for the add-on created above.
    val updated =
        addons.update("addon-extra-seats", AddonUpdateParams.builder().body(body).build()).join()
    println("Updated add-on: ${updated.data}")
    println("Add-ons: ${addons.list().join().items()}")
    println("Charges: ${addons.listCharges("addon-extra-seats").join().items()}")
    // Publishes before createDraft and archive; each call is joined before the next starts, so the
    // three run in this order.
    val published = addons.publish("addon-extra-seats", AddonPublishParams.builder().build())
    println("Published add-on: ${published.join().data}")
    println("Draft of the add-on: ${addons.createDraft("addon-extra-seats").join().data}")
    println("Archived add-on: ${addons.archive("addon-extra-seats").join().data}")
}

/**
 * Provisions, retrieves, updates, lists, archives and unarchives a customer, grants it a
 * promotional entitlement, checks access, revokes it and checks again, and attaches a payment
 * method: through the blocking service, and the entitlement round through the async one too.
 */
private fun customers(clientOptions: ClientOptions) {
    // Both services use the same options; blocking calls return their results directly, async ones
    // through join().
    val customers = CustomerServiceImpl(clientOptions)
    val customersAsync = CustomerServiceAsyncImpl(clientOptions)
    // billingCurrency has its own builder method; id and name go in as additional properties of
    // the body, and later calls name the customer by that id.
    val provision =
        CustomerProvisionParams.builder()
            .body(
                CustomerProvisionParams.Body.builder()
                    .billingCurrency(CustomerProvisionParams.BillingCurrency.of("USD"))
                    .putAdditionalProperty("id", JsonValue.from("customer-acme"))
                    .putAdditionalProperty("name", JsonValue.from("Acme"))
                    .build()
            )
            .build()
    println("Provisioned customer: ${customers.provision(provision).data}")
    println("Retrieved customer (async): ${customersAsync.retrieve("customer-acme").join().data}")
    val rename =
        CustomerUpdateParams.builder()
            .putAdditionalBodyProperty("name", JsonValue.from("Acme Inc."))
            .build()
    println("Updated customer: ${customers.update("customer-acme", rename).data}")
    println("Customers: ${customers.list().items()}")
    // The blocking archive returns before the async unarchive is sent, and join() waits for that
    // one in turn.
    println("Archived customer: ${customers.archive("customer-acme").data}")
    val unarchived = customersAsync.unarchive("customer-acme").join()
    println("Unarchived customer (async): ${unarchived.data}")

    // The same params serve both checks below; Params copies the builder's maps when built, so
    // both carry featureId seats as an additional query param.
    val seats =
        CustomerCheckEntitlementParams.builder()
            .putAdditionalQueryParam("featureId", "seats")
            .build()
    // Grants one promotional entitlement, for the feature seats, given as an additional property.
    val grant =
        PromotionalEntitlementCreateParams.builder()
            .body(
                PromotionalEntitlementCreateParams.Body.builder()
                    .addPromotionalEntitlement(
                        PromotionalEntitlementCreateParams.PromotionalEntitlement.builder()
                            .putAdditionalProperty("featureId", JsonValue.from("seats"))
                            .build()
                    )
                    .build()
            )
            .build()
    val granted = customers.promotionalEntitlements().create("customer-acme", grant)
    println("Granted promotional entitlement: ${granted.data}")
    // Checked after the grant; the revoke and the second check below go through the async service,
    // each joined, so they follow in this order.
    val access = customers.checkEntitlement("customer-acme", seats)
    println("Access after the grant: ${access.data}")
    val revoke = PromotionalEntitlementRevokeParams.builder().id("customer-acme").build()
    val revoked = customersAsync.promotionalEntitlements().revoke("seats", revoke).join()
    println("Revoked promotional entitlement (async): ${revoked.data}")
    val denied = customersAsync.checkEntitlement("customer-acme", seats).join()
    println("Access after the revoke (async): ${denied.data}")

    val card =
        PaymentMethodAttachParams.builder()
            .putAdditionalBodyProperty("paymentMethodId", JsonValue.from("pm-card-visa"))
            .build()
    val attached = customers.paymentMethod().attach("customer-acme", card)
    // Prints null where the response has no data; only the default payment method is printed.
    println("Attached payment method: ${attached.data?.defaultPaymentMethod}")
}

/** Provisions a subscription, previews a change, updates, lists, transfers and cancels it. */
private fun subscriptions(clientOptions: ClientOptions) {
    val subscriptions = SubscriptionServiceAsyncImpl(clientOptions)
    // The !! calls throw NullPointerException where the response has no data or no subscription,
    // ending the run.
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
    // id is read from the properties that no field of the subscription names; !! throws where
    // there is none, and asText gives the node as text for the calls below.
    val id = subscription._additionalProperties()["id"]!!.node.asText()

    // One charge of 5 units at a unit price of 12, all three values as additional properties.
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
    // Prints null where the preview has no data or no immediate invoice.
    println("Preview: ${subscriptions.preview(preview).join().data?.immediateInvoice}")

    // Only planId is sent, naming plan-pro in place of the plan-basic the subscription was
    // provisioned on.
    val update =
        SubscriptionUpdateParams.builder()
            .putAdditionalBodyProperty("planId", JsonValue.from("plan-pro"))
            .build()
    println("Updated subscription: ${subscriptions.update(id, update).join().data}")
    println("Subscriptions: ${subscriptions.list().join().items()}")
    // Only customerId, customer-2, is sent; the subscription was provisioned for customer-1.
    val transfer =
        SubscriptionTransferParams.builder()
            .putAdditionalBodyProperty("customerId", JsonValue.from("customer-2"))
            .build()
    println("Transferred subscription: ${subscriptions.transfer(id, transfer).join().data}")
    // Cancels last, after the update and the transfer, by the same id.
    println("Canceled subscription: ${subscriptions.cancel(id).join().data}")
}
