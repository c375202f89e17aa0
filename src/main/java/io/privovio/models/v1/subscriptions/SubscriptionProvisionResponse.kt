/*
 * Models the JSON body returned when a subscription is provisioned. Jackson reads it into nested
 * JsonModel classes whose constructors are private and marked @JsonCreator. Validation starts at
 * SubscriptionProvisionResponse.validate and runs down through Data into each Entitlement and the
 * Subscription tree, and each level checks only the children that are present. Entitlement is a
 * two-variant union: its Deserializer tries both shapes on the same node and keeps the best match,
 * and accept routes callers to whichever variant is set. Single-string fields are StringEnum
 * wrappers, and several nested objects declare no properties and validate to nothing.
 */
package io.privovio.models.v1.subscriptions

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.ObjectCodec
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import io.privovio.core.BaseDeserializer
import io.privovio.core.JsonModel
import io.privovio.core.JsonValue
import io.privovio.core.StringEnum
import io.privovio.core.Union
import io.privovio.core.checkRequired
import io.privovio.errors.PrivovioInvalidDataException

/** A provisioned subscription and the entitlements it grants, as the API answers them. */
class SubscriptionProvisionResponse
/**
 * data is nullable, so a body without it still deserializes and yields a null data; its presence
 * is checked only later, when validate runs.
 */
@JsonCreator
private constructor(@JsonProperty("data") val data: Data?) : JsonModel() {

    // Passes data through checkRequired under the name "data" and calls validate on the result, so
    // the presence check comes before any nested validation.
    fun validate() {
        checkRequired("data", data).validate()
    }

    class Data
    @JsonCreator
    private constructor(
        @JsonProperty("entitlements") val entitlements: List<Entitlement>?,
        @JsonProperty("subscription") val subscription: Subscription?,
    ) : JsonModel() {

        // Both members are optional at this level. A null entitlements list or subscription is
        // skipped, and an empty list validates nothing. Entitlements are checked in list order, so
        // if one validate throws, the later ones are never reached.
        fun validate() {
            entitlements?.forEach { it.validate() }
            subscription?.validate()
        }

        /** An entitlement granted: a feature (variant 0) or a credit (variant 1). */
        @JsonDeserialize(using = Entitlement.Deserializer::class)
        class Entitlement
        // Only the Deserializer below builds instances. It sets at most one variant and always the
        // raw json. The Union base receives whichever variant is non-null, or null when neither
        // is.
        private constructor(
            val unionObjectVariant0: UnionObjectVariant0? = null,
            val unionObjectVariant1: UnionObjectVariant1? = null,
            json: JsonValue? = null,
        ) : Union(unionObjectVariant0 ?: unionObjectVariant1, json) {

            // Variant0 is tested first, so if both were set the variant0 branch would win. With
            // neither set, the call falls to unknown with the stored raw JSON.
            fun <T> accept(visitor: Visitor<T>): T =
                when {
                    unionObjectVariant0 != null ->
                        visitor.visitUnionObjectVariant0(unionObjectVariant0)
                    unionObjectVariant1 != null ->
                        visitor.visitUnionObjectVariant1(unionObjectVariant1)
                    else -> visitor.unknown(_json)
                }

            // validate and validity share the dispatch in accept and differ only in the visitor
            // they pass. A new variant therefore needs a branch in accept and a method in Visitor
            // to reach both.
            fun validate() = accept(EntitlementValidateVisitor())

            override fun validity() = accept(ProvisionResponseEntitlementValidityVisitor())

            interface Visitor<out T> {
                fun visitUnionObjectVariant0(unionObjectVariant0: UnionObjectVariant0): T

                fun visitUnionObjectVariant1(unionObjectVariant1: UnionObjectVariant1): T

                // A visitor that keeps this default treats an unmatched entitlement as an error.
                // It throws PrivovioInvalidDataException carrying the raw JSON, for example for a
                // fallback Entitlement built with json only.
                fun unknown(json: JsonValue?): T =
                    throw PrivovioInvalidDataException("Unknown Entitlement: $json")
            }

            internal class Deserializer : BaseDeserializer<Entitlement>(Entitlement::class.java) {
                /**
                 * The node is wrapped once, and the same JsonValue is attached to every candidate,
                 * so whichever candidate bestMatch keeps still exposes the original JSON.
                 */
                override fun ObjectCodec.deserialize(node: JsonNode): Entitlement {
                    val json = JsonValue.of(node)
                    // Each variant is tried on the same node, and a tryDeserialize that yields
                    // null leaves a null candidate. For example, if only variant1 parses, the
                    // first argument is null and bestMatch chooses using
                    // EntitlementDeserializerBestMatchesValidity. If bestMatch returns null, the
                    // result holds only json, and accept sends it to unknown.
                    return bestMatch(
                        EntitlementDeserializerBestMatchesValidity,
                        tryDeserialize(node, EntitlementDeserializerVariant0TypeRef())?.let {
                            Entitlement(unionObjectVariant0 = it, json = json)
                        },
                        tryDeserialize(node, EntitlementDeserializerVariant1TypeRef())?.let {
                            Entitlement(unionObjectVariant1 = it, json = json)
                        },
                    ) ?: Entitlement(json = json)
                }
            }

            // All three fields are optional. validate hands each present value to its function
            // object and skips nulls, so for an empty object it calls nothing.
            class UnionObjectVariant0
            @JsonCreator
            private constructor(
                @JsonProperty("accessDeniedReason") val accessDeniedReason: AccessDeniedReason?,
                @JsonProperty("feature") val feature: Feature?,
                @JsonProperty("resetPeriod") val resetPeriod: ResetPeriod?,
            ) : JsonModel() {

                fun validate() {
                    accessDeniedReason?.let(UnionObjectVariant0ValidateAccessDeniedReason)
                    feature?.let(UnionObjectVariant0ValidateFeature)
                    resetPeriod?.let(UnionObjectVariant0ValidateResetPeriod)
                }

                // Holds the raw string through the single-argument creator, so Jackson builds it
                // from a JSON string. The StringEnum classes below follow the same pattern.
                class AccessDeniedReason @JsonCreator private constructor(value: String) :
                    StringEnum(value)

                // Declares no properties, and its validate returns Unit, so validating it never
                // inspects any content.
                class Feature @JsonCreator private constructor() : JsonModel() {
                    fun validate() = Unit
                }

                class ResetPeriod @JsonCreator private constructor(value: String) :
                    StringEnum(value)
            }

            class UnionObjectVariant1
            @JsonCreator
            private constructor(
                @JsonProperty("accessDeniedReason") val accessDeniedReason: AccessDeniedReason?,
                @JsonProperty("currency") val currency: Currency?,
            ) : JsonModel() {

                // Unlike accessDeniedReason, currency is checked by calling its own validate
                // directly, which in turn checks metadata only when it is present.
                fun validate() {
                    accessDeniedReason?.let(UnionObjectVariant1ValidateAccessDeniedReason)
                    currency?.validate()
                }

                // A separate type from UnionObjectVariant0.AccessDeniedReason, so the two variants
                // do not share a reason class even though both wrap a string.
                class AccessDeniedReason @JsonCreator private constructor(value: String) :
                    StringEnum(value)

                class Currency
                @JsonCreator
                private constructor(@JsonProperty("metadata") val metadata: Metadata?) :
                    JsonModel() {

                    fun validate() {
                        metadata?.let(UnionObjectVariant1CurrencyValidateMetadata)
                    }

                    // Has no declared properties, and its validate is a no-op, so the currency
                    // chain ends here.
                    class Metadata @JsonCreator private constructor() : JsonModel() {
                        fun validate() = Unit
                    }
                }
            }
        }

        /** The subscription provisioned; what no field names stays readable too. */
        class Subscription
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

            // All twelve fields are optional and are checked only when non-null, in declaration
            // order. The lists (addons, coupons, futureUpdates, prices, subscriptionEntitlements)
            // go whole to their function objects rather than being iterated here, so an empty list
            // still reaches its validator.
            fun validate() {
                addons?.let(ProvisionResponseSubscriptionValidateAddons)
                budget?.let(SubscriptionValidateBudget)
                cancelReason?.let(SubscriptionValidateCancelReason)
                coupons?.let(SubscriptionValidateCoupons)
                futureUpdates?.let(SubscriptionValidateFutureUpdates)
                latestInvoice?.let(SubscriptionValidateLatestInvoice)
                metadata?.let(ProvisionResponseSubscriptionValidateMetadata)
                minimumSpend?.let(SubscriptionValidateMinimumSpend)
                paymentCollectionMethod?.let(SubscriptionValidatePaymentCollectionMethod)
                prices?.let(SubscriptionValidatePrices)
                subscriptionEntitlements?.let(SubscriptionValidateEntitlements)
                trial?.let(SubscriptionValidateTrial)
            }

            class Addon @JsonCreator private constructor() : JsonModel() {
                fun validate() = Unit
            }

            class Budget @JsonCreator private constructor() : JsonModel() {
                fun validate() = Unit
            }

            // Wraps the cancel reason string, and SubscriptionValidateCancelReason sees it only
            // when it is present.
            class CancelReason @JsonCreator private constructor(value: String) : StringEnum(value)

            // Coupon, amountsOff and currency form a three-level chain, and each link runs only
            // when the value at that level is non-null.
            class Coupon
            @JsonCreator
            private constructor(@JsonProperty("amountsOff") val amountsOff: List<AmountsOff>?) :
                JsonModel() {

                fun validate() {
                    amountsOff?.let(CouponAmountsOffValidator)
                }

                class AmountsOff
                @JsonCreator
                private constructor(@JsonProperty("currency") val currency: Currency?) :
                    JsonModel() {

                    fun validate() {
                        currency?.let(AmountsOffCurrencyValidator)
                    }

                    // A distinct Currency from MinimumSpend.Currency and Price.Currency, so values
                    // from these three places are different Kotlin types even when their strings
                    // match.
                    class Currency @JsonCreator private constructor(value: String) :
                        StringEnum(value)
                }
            }

            class FutureUpdate
            @JsonCreator
            private constructor(@JsonProperty("targetPackage") val targetPackage: TargetPackage?) :
                JsonModel() {

                // targetPackage declares no properties, so TargetPackageValidator receives an
                // object with nothing to inspect.
                fun validate() {
                    targetPackage?.let(TargetPackageValidator)
                }

                class TargetPackage @JsonCreator private constructor() : JsonModel() {
                    fun validate() = Unit
                }
            }

            class LatestInvoice
            @JsonCreator
            private constructor(@JsonProperty("billingReason") val billingReason: BillingReason?) :
                JsonModel() {

                // A missing billingReason skips BillingReasonValidator entirely rather than
                // passing it a null.
                fun validate() {
                    billingReason?.let(BillingReasonValidator)
                }

                class BillingReason @JsonCreator private constructor(value: String) :
                    StringEnum(value)
            }

            class Metadata @JsonCreator private constructor() : JsonModel() {
                fun validate() = Unit
            }

            class MinimumSpend
            @JsonCreator
            private constructor(@JsonProperty("currency") val currency: Currency?) : JsonModel() {

                fun validate() {
                    // Checked through ProvisionResponseMinimumSpendCurrencyValidator, not through
                    // the validator that Price uses for its own Currency type.
                    currency?.let(ProvisionResponseMinimumSpendCurrencyValidator)
                }

                class Currency @JsonCreator private constructor(value: String) :
                    StringEnum(value)
            }

            class PaymentCollectionMethod @JsonCreator private constructor(value: String) :
                StringEnum(value)

            class Price
            @JsonCreator
            private constructor(
                @JsonProperty("currency") val currency: Currency?,
                @JsonProperty("tiers") val tiers: List<Tier>?,
            ) : JsonModel() {

                // tiers goes as one list to PriceValidateTiers, so the per-tier checks below run
                // only if that function calls them.
                fun validate() {
                    currency?.let(PriceValidateCurrency)
                    tiers?.let(PriceValidateTiers)
                }

                class Currency @JsonCreator private constructor(value: String) :
                    StringEnum(value)

                class Tier
                @JsonCreator
                private constructor(
                    @JsonProperty("flatPrice") val flatPrice: FlatPrice?,
                    @JsonProperty("unitPrice") val unitPrice: UnitPrice?,
                ) : JsonModel() {

                    // flatPrice and unitPrice are checked independently, so a tier may carry
                    // either one, both or neither without the shown code rejecting it.
                    fun validate() {
                        flatPrice?.let(TierValidateFlatPrice)
                        unitPrice?.let(TierValidateUnitPrice)
                    }

                    class FlatPrice @JsonCreator private constructor() : JsonModel() {
                        fun validate() = Unit
                    }

                    class UnitPrice @JsonCreator private constructor() : JsonModel() {
                        fun validate() = Unit
                    }
                }
            }

            // Declares no properties, and its validate does nothing, so all the checking for this
            // list rests with SubscriptionValidateEntitlements.
            class SubscriptionEntitlement @JsonCreator private constructor() : JsonModel() {
                fun validate() = Unit
            }

            // Like the other property-less classes, validating a trial reads no fields.
            class Trial @JsonCreator private constructor() : JsonModel() {
                fun validate() = Unit
            }
        }
    }
}
