/*
 * Models one subscription in a list page as Jackson reads it from JSON. It has the same shape as
 * the Data of a single Subscription but uses its own validator objects. Every constructor is
 * private and marked @JsonCreator, and nothing in this file creates instances. validate works down
 * the tree: the top level checks each present field, Coupon, AmountsOff, FutureUpdate,
 * LatestInvoice, MinimumSpend, Price and Tier check their own present fields, and types with no
 * fields have nothing to check.
 */
package io.privovio.models.v1.subscriptions

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.StringEnum

/** A subscription in a page of the list; what no field names stays readable too. */
class SubscriptionListResponse
@JsonCreator
private constructor(
    @JsonProperty("addons") val addons: List<Addon>?,
    @JsonProperty("budget") val budget: Budget?,
    @JsonProperty("cancelReason") val cancelReason: CancelReason?,
    @JsonProperty("coupons") val coupons: List<Coupon>?,
    @JsonProperty("futureUpdates") val futureUpdates: List<FutureUpdate>?,
    @JsonProperty("latestInvoice") val latestInvoice: LatestInvoice?,
    @JsonProperty("metadata") val metadata: Metadata?,
    @JsonProperty("minimumSpend") val minimumSpend: MinimumSpend?,
    @JsonProperty("paymentCollectionMethod")
    val paymentCollectionMethod: PaymentCollectionMethod?,
    @JsonProperty("prices") val prices: List<Price>?,
    @JsonProperty("subscriptionEntitlements")
    val subscriptionEntitlements: List<SubscriptionEntitlement>?,
    @JsonProperty("trial") val trial: Trial?,
) : JsonModel() {

    // Each present field goes to its validator in declared order, and null fields are skipped. The
    // first validator to throw ends validation, so later fields such as prices stay unchecked.
    fun validate() {
        addons?.let(AddonListValidator)
        budget?.let(BudgetValidator)
        cancelReason?.let(CancelReasonValidator)
        coupons?.let(CouponListValidator)
        futureUpdates?.let(FutureUpdateListValidator)
        latestInvoice?.let(LatestInvoiceValidator)
        metadata?.let(MetadataValidator)
        minimumSpend?.let(MinimumSpendValidator)
        paymentCollectionMethod?.let(PaymentCollectionMethodValidator)
        prices?.let(PriceListValidator)
        subscriptionEntitlements?.let(SubscriptionEntitlementListValidator)
        trial?.let(TrialValidator)
    }

    // There are no declared fields, so validate returns at once; Budget, Metadata, TargetPackage,
    // FlatPrice, UnitPrice, SubscriptionEntitlement and Trial work the same way.
    class Addon @JsonCreator private constructor() : JsonModel() {
        fun validate() = Unit
    }

    class Budget @JsonCreator private constructor() : JsonModel() {
        fun validate() = Unit
    }

    // This string-backed value has no validate here; the top-level validate passes a present one
    // to CancelReasonValidator.
    class CancelReason @JsonCreator private constructor(value: String) : StringEnum(value)

    class Coupon
    @JsonCreator
    private constructor(@JsonProperty("amountsOff") val amountsOff: List<AmountsOff>?) :
        JsonModel() {

        // A missing amountsOff passes; a present list, empty or not, goes to
        // ListResponseCouponValidateAmountsOff.
        fun validate() {
            amountsOff?.let(ListResponseCouponValidateAmountsOff)
        }

        class AmountsOff
        @JsonCreator
        private constructor(@JsonProperty("currency") val currency: Currency?) : JsonModel() {

            // CouponAmountsOffValidateCurrency only calls currency.validate() and catches nothing,
            // so a bad currency throws straight out of this coupon's validate and the list item's
            // validate.
            fun validate() {
                currency?.let(CouponAmountsOffValidateCurrency)
            }

            class Currency @JsonCreator private constructor(value: String) : StringEnum(value)
        }
    }

    class FutureUpdate
    @JsonCreator
    private constructor(@JsonProperty("targetPackage") val targetPackage: TargetPackage?) :
        JsonModel() {

        fun validate() {
            targetPackage?.let(ListResponseFutureUpdateValidateTargetPackage)
        }

        class TargetPackage @JsonCreator private constructor() : JsonModel() {
            fun validate() = Unit
        }
    }

    class LatestInvoice
    @JsonCreator
    private constructor(@JsonProperty("billingReason") val billingReason: BillingReason?) :
        JsonModel() {

        fun validate() {
            // A missing billingReason passes; only a present one reaches its validator.
            billingReason?.let(LatestInvoiceBillingReasonValidator)
        }

        class BillingReason @JsonCreator private constructor(value: String) : StringEnum(value)
    }

    class Metadata @JsonCreator private constructor() : JsonModel() {
        fun validate() = Unit
    }

    class MinimumSpend
    @JsonCreator
    private constructor(@JsonProperty("currency") val currency: Currency?) : JsonModel() {

        fun validate() {
            // Only a present currency is checked; this Currency and the one under Price are
            // separate types.
            currency?.let(ListResponseMinimumSpendCurrencyValidator)
        }

        class Currency @JsonCreator private constructor(value: String) : StringEnum(value)
    }

    class PaymentCollectionMethod @JsonCreator private constructor(value: String) :
        StringEnum(value)

    class Price
    @JsonCreator
    private constructor(
        @JsonProperty("currency") val currency: Currency?,
        @JsonProperty("tiers") val tiers: List<Tier>?,
    ) : JsonModel() {

        // Currency is checked before tiers, so a failing currency stops validation before any tier
        // is looked at.
        fun validate() {
            currency?.let(ListResponsePriceCurrencyValidator)
            tiers?.let(ListResponsePriceTiersValidator)
        }

        class Currency @JsonCreator private constructor(value: String) : StringEnum(value)

        class Tier
        @JsonCreator
        private constructor(
            @JsonProperty("flatPrice") val flatPrice: FlatPrice?,
            @JsonProperty("unitPrice") val unitPrice: UnitPrice?,
        ) : JsonModel() {

            // Flat price is checked before unit price, and a tier with neither passes.
            fun validate() {
                flatPrice?.let(ListResponseTierFlatPriceValidator)
                unitPrice?.let(ListResponseTierUnitPriceValidator)
            }

            class FlatPrice @JsonCreator private constructor() : JsonModel() {
                fun validate() = Unit
            }

            class UnitPrice @JsonCreator private constructor() : JsonModel() {
                fun validate() = Unit
            }
        }
    }

    class SubscriptionEntitlement @JsonCreator private constructor() : JsonModel() {
        fun validate() = Unit
    }

    class Trial @JsonCreator private constructor() : JsonModel() {
        fun validate() = Unit
    }
}
