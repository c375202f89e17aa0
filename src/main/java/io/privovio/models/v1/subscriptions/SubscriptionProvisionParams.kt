/*
 * Builds the request for provisioning a subscription: SubscriptionProvisionParams carries one
 * Body, whose optional settings use the nested types declared after it. Values flow from nested
 * builders into Body.Builder, then into the params builder, and out through _body. Entitlement is
 * the one union type: its deserializer tries the JSON as both Feature and Credit, lets bestMatch
 * choose by validity, and keeps the raw JSON either way, while accept routes callers to the side
 * that is set. validate walks the tree top-down, skipping every null field.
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
import io.privovio.core.Params
import io.privovio.core.StringEnum
import io.privovio.core.Union
import io.privovio.errors.PrivovioInvalidDataException

/** Provisions a subscription of a customer to a plan. */
class SubscriptionProvisionParams private constructor(builder: Builder) : Params(builder) {

    /**
     * Never null; defaults to a Body built with all fifteen fields unset.
     */
    val body: Body = builder.body

    /**
     * Supplies the typed Body to the inherited bodyWith helper.
     */
    override fun _body() = bodyWith(body)

    /**
     * Body is reapplied after the inherited from, so the copy keeps this instance's Body object
     * itself.
     */
    fun toBuilder() = Builder().from(this).body(body)

    class Builder internal constructor() : Params.Builder<Builder>() {
        // Built once per builder, so build() with no body call still yields a Body with every
        // field null.
        internal var body = Body.builder().build()

        fun body(body: Body) = apply { this.body = body }

        // The constructor reads body from this builder once; changing the builder afterwards
        // leaves params already built untouched.
        fun build() = SubscriptionProvisionParams(this)
    }

    companion object {
        /**
         * No other entry point exists; every params instance passes through Builder.
         */
        @JvmStatic fun builder() = Builder()
    }

    /** The JSON body; the customer and the plan travel as its additional properties. */
    class Body
    /**
     * Jackson's entry point; code here reaches it only through Builder.build, and every parameter
     * may be null.
     */
    @JsonCreator
    private constructor(
        @JsonProperty("addons") val addons: List<Addon>?,
        @JsonProperty("appliedCoupon") val appliedCoupon: AppliedCoupon?,
        @JsonProperty("billingCycleAnchor") val billingCycleAnchor: BillingCycleAnchor?,
        @JsonProperty("billingInformation") val billingInformation: BillingInformation?,
        @JsonProperty("billingPeriod") val billingPeriod: BillingPeriod?,
        @JsonProperty("budget") val budget: Budget?,
        @JsonProperty("charges") val charges: List<Charge>?,
        @JsonProperty("checkoutOptions") val checkoutOptions: CheckoutOptions?,
        @JsonProperty("entitlements") val entitlements: List<Entitlement>?,
        @JsonProperty("metadata") val metadata: Metadata?,
        @JsonProperty("minimumSpend") val minimumSpend: MinimumSpend?,
        @JsonProperty("paymentCollectionMethod")
        val paymentCollectionMethod: PaymentCollectionMethod?,
        @JsonProperty("priceOverrides") val priceOverrides: List<PriceOverride>?,
        @JsonProperty("scheduleStrategy") val scheduleStrategy: ScheduleStrategy?,
        @JsonProperty("trialOverrideConfiguration")
        val trialOverrideConfiguration: TrialOverrideConfiguration?,
    ) : JsonModel() {

        // Visits the fifteen fields in constructor order, handing each present one to its
        // validator function object with let; absent fields are skipped, so a Body built from an
        // empty builder runs no validator at all.
        fun validate() {
            addons?.let(ValidateAddons)
            appliedCoupon?.let(ValidateAppliedCoupon)
            billingCycleAnchor?.let(ValidateBillingCycleAnchor)
            billingInformation?.let(ValidateBillingInformation)
            billingPeriod?.let(ValidateBillingPeriod)
            budget?.let(ValidateBudget)
            charges?.let(ValidateCharges)
            checkoutOptions?.let(CheckoutOptionsValidator)
            entitlements?.let(EntitlementListValidator)
            metadata?.let(ValidateMetadata)
            minimumSpend?.let(ValidateMinimumSpend)
            paymentCollectionMethod?.let(ValidatePaymentCollectionMethod)
            priceOverrides?.let(ValidatePriceOverrides)
            scheduleStrategy?.let(ValidateScheduleStrategy)
            trialOverrideConfiguration?.let(ValidateTrialOverrideConfiguration)
        }

        // Copies every field back into a fresh builder, so toBuilder().build() gives a Body with
        // the same fields set.
        fun toBuilder() = builder().from(this)

        // Staging state for Body: four fields are lists that can be replaced whole or grown one
        // item at a time, the other eleven are single values.
        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var addons: List<Addon>? = null
            private var appliedCoupon: AppliedCoupon? = null
            private var billingCycleAnchor: BillingCycleAnchor? = null
            private var billingInformation: BillingInformation? = null
            private var billingPeriod: BillingPeriod? = null
            private var budget: Budget? = null
            private var charges: List<Charge>? = null
            private var checkoutOptions: CheckoutOptions? = null
            private var entitlements: List<Entitlement>? = null
            private var metadata: Metadata? = null
            private var minimumSpend: MinimumSpend? = null
            private var paymentCollectionMethod: PaymentCollectionMethod? = null
            private var priceOverrides: List<PriceOverride>? = null
            private var scheduleStrategy: ScheduleStrategy? = null
            private var trialOverrideConfiguration: TrialOverrideConfiguration? = null

            // After the inherited fromModel, copies single values by reference and passes the four
            // lists through conversion functions; a null list stays null.
            internal fun from(body: Body) =
                fromModel(body).apply {
                    addons = body.addons?.let(FromAddonsToMutableList)
                    appliedCoupon = body.appliedCoupon
                    billingCycleAnchor = body.billingCycleAnchor
                    billingInformation = body.billingInformation
                    billingPeriod = body.billingPeriod
                    budget = body.budget
                    charges = body.charges?.let(FromChargesToMutableList)
                    checkoutOptions = body.checkoutOptions
                    entitlements = body.entitlements?.let(FromEntitlementsToMutableList)
                    metadata = body.metadata
                    minimumSpend = body.minimumSpend
                    paymentCollectionMethod = body.paymentCollectionMethod
                    priceOverrides = body.priceOverrides?.let(FromPriceOverridesToMutableList)
                    scheduleStrategy = body.scheduleStrategy
                    trialOverrideConfiguration = body.trialOverrideConfiguration
                }

            // Replaces the list after conversion; null returns it to unset.
            fun addons(addons: List<Addon>?) = apply {
                this.addons = addons?.let(BodyBuilderAddonsCopy)
            }

            // Grows the list through plus, which builds a new list each time: unset plus a gives
            // [a], then plus b gives [a, b].
            fun addAddon(addon: Addon) = apply { addons = addons.orEmpty() + addon }

            fun appliedCoupon(appliedCoupon: AppliedCoupon?) = apply {
                this.appliedCoupon = appliedCoupon
            }

            fun billingCycleAnchor(billingCycleAnchor: BillingCycleAnchor?) = apply {
                this.billingCycleAnchor = billingCycleAnchor
            }

            fun billingInformation(billingInformation: BillingInformation?) = apply {
                this.billingInformation = billingInformation
            }

            fun billingPeriod(billingPeriod: BillingPeriod?) = apply {
                this.billingPeriod = billingPeriod
            }

            // Single-value setters store what they are given, and null clears the field.
            fun budget(budget: Budget?) = apply { this.budget = budget }

            // Replaces the charges after conversion; null clears them.
            fun charges(charges: List<Charge>?) = apply {
                this.charges = charges?.let(ChargesToMutableList)
            }

            // Appends like addAddon without changing any list stored earlier.
            fun addCharge(charge: Charge) = apply { charges = charges.orEmpty() + charge }

            fun checkoutOptions(checkoutOptions: CheckoutOptions?) = apply {
                this.checkoutOptions = checkoutOptions
            }

            // Takes Entitlement union values, each holding a feature or a credit; null clears the
            // list.
            fun entitlements(entitlements: List<Entitlement>?) = apply {
                this.entitlements = entitlements?.let(EntitlementsToMutableList)
            }

            // From unset, addEntitlement(Entitlement.ofFeature(f)) gives a one-element list whose
            // entry visits as a feature.
            fun addEntitlement(entitlement: Entitlement) = apply {
                entitlements = entitlements.orEmpty() + entitlement
            }

            fun metadata(metadata: Metadata?) = apply { this.metadata = metadata }

            fun minimumSpend(minimumSpend: MinimumSpend?) = apply {
                this.minimumSpend = minimumSpend
            }

            // Stores the collection method as given; PaymentCollectionMethod accepts any string.
            fun paymentCollectionMethod(paymentCollectionMethod: PaymentCollectionMethod?) = apply {
                this.paymentCollectionMethod = paymentCollectionMethod
            }

            // Replaces all price overrides; null clears them.
            fun priceOverrides(priceOverrides: List<PriceOverride>?) = apply {
                this.priceOverrides = priceOverrides?.let(PriceOverridesToMutableList)
            }

            // Appends one override to a new list, leaving the previous list as it was.
            fun addPriceOverride(priceOverride: PriceOverride) = apply {
                priceOverrides = priceOverrides.orEmpty() + priceOverride
            }

            fun scheduleStrategy(scheduleStrategy: ScheduleStrategy?) = apply {
                this.scheduleStrategy = scheduleStrategy
            }

            fun trialOverrideConfiguration(
                trialOverrideConfiguration: TrialOverrideConfiguration?
            ) = apply { this.trialOverrideConfiguration = trialOverrideConfiguration }

            // Assembles Body in constructor parameter order; the four lists pass through
            // build-time conversion, null lists stay null, and the result is handed to the
            // inherited built. The arguments are positional, so adding a field means keeping this
            // order in step with the constructor.
            fun build() =
                built(
                    Body(
                        addons?.let(BodyBuilderAddonsImmutable),
                        appliedCoupon,
                        billingCycleAnchor,
                        billingInformation,
                        billingPeriod,
                        budget,
                        charges?.let(BodyBuilderChargesImmutable),
                        checkoutOptions,
                        entitlements?.let(BodyBuilderEntitlementsImmutable),
                        metadata,
                        minimumSpend,
                        paymentCollectionMethod,
                        priceOverrides?.let(ToImmutablePriceOverrides),
                        scheduleStrategy,
                        trialOverrideConfiguration,
                    )
                )
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /**
     * Declares no properties, so validate does nothing and build makes an empty Addon.
     */
    class Addon @JsonCreator private constructor() : JsonModel() {

        fun validate() = Unit

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            internal fun from(addon: Addon) = fromModel(addon)

            fun build() = built(Addon())
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /**
     * Coupon settings with two optional parts.
     */
    class AppliedCoupon
    @JsonCreator
    private constructor(
        @JsonProperty("configuration") val configuration: Configuration?,
        @JsonProperty("discount") val discount: Discount?,
    ) : JsonModel() {

        // Checks configuration, then discount, each only when present.
        fun validate() {
            configuration?.let(AppliedCouponConfigurationValidator)
            discount?.let(AppliedCouponDiscountValidator)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var configuration: Configuration? = null
            private var discount: Discount? = null

            // Both parts are copied by reference.
            internal fun from(appliedCoupon: AppliedCoupon) =
                fromModel(appliedCoupon).apply {
                    configuration = appliedCoupon.configuration
                    discount = appliedCoupon.discount
                }

            fun configuration(configuration: Configuration?) = apply {
                this.configuration = configuration
            }

            fun discount(discount: Discount?) = apply { this.discount = discount }

            fun build() = built(AppliedCoupon(configuration, discount))
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }

        // No declared properties; validate is a no-op.
        class Configuration @JsonCreator private constructor() : JsonModel() {

            fun validate() = Unit

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                internal fun from(configuration: Configuration) = fromModel(configuration)

                fun build() = built(Configuration())
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }

        // Holds an optional list of AmountsOff entries.
        class Discount
        @JsonCreator
        private constructor(
            @JsonProperty("amountsOff") val amountsOff: List<AmountsOff>?,
        ) : JsonModel() {

            // An empty list is still present and still goes to the validator function; only null
            // is skipped.
            fun validate() {
                amountsOff?.let(DiscountAmountsOffValidator)
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var amountsOff: List<AmountsOff>? = null

                // Copies the list through a conversion function; null stays null.
                internal fun from(discount: Discount) =
                    fromModel(discount).apply {
                        amountsOff = discount.amountsOff?.let(DiscountBuilderFromAmountsOffCopy)
                    }

                fun amountsOff(amountsOff: List<AmountsOff>?) = apply {
                    this.amountsOff = amountsOff?.let(DiscountBuilderAmountsOffCopy)
                }

                // this. is needed because the parameter shares the property's name: with [x]
                // staged, addAmountsOff(y) stages [x, y].
                fun addAmountsOff(amountsOff: AmountsOff) = apply {
                    this.amountsOff = this.amountsOff.orEmpty() + amountsOff
                }

                // Converts the staged list for the built Discount, keeping null.
                fun build() = built(Discount(amountsOff?.let(DiscountBuilderAmountsOffImmutable)))
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }

            // Property-less model; nothing to validate.
            class AmountsOff @JsonCreator private constructor() : JsonModel() {

                fun validate() = Unit

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    internal fun from(amountsOff: AmountsOff) = fromModel(amountsOff)

                    fun build() = built(AmountsOff())
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }
        }
    }

    /**
     * of wraps any string; this class holds no list of allowed anchors.
     */
    class BillingCycleAnchor @JsonCreator private constructor(value: String) : StringEnum(value) {
        companion object {
            @JvmStatic fun of(value: String) = BillingCycleAnchor(value)
        }
    }

    /**
     * Billing details; its metadata field has the nested BillingInformation.Metadata type, a
     * different type from the body-level Metadata, because the nested name shadows the outer one
     * inside this class.
     */
    class BillingInformation
    @JsonCreator
    private constructor(
        @JsonProperty("billingAddress") val billingAddress: BillingAddress?,
        @JsonProperty("metadata") val metadata: Metadata?,
        @JsonProperty("prorationBehavior") val prorationBehavior: ProrationBehavior?,
        @JsonProperty("taxIds") val taxIds: List<TaxId>?,
        @JsonProperty("taxRateIds") val taxRateIds: List<String>?,
    ) : JsonModel() {

        // Checks four fields when present; taxRateIds holds strings and goes to no validator.
        fun validate() {
            billingAddress?.let(BillingInformationBillingAddressValidator)
            metadata?.let(BillingInformationMetadataValidator)
            prorationBehavior?.let(BillingInformationProrationBehaviorValidator)
            taxIds?.let(BillingInformationTaxIdsValidator)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var billingAddress: BillingAddress? = null
            private var metadata: Metadata? = null
            private var prorationBehavior: ProrationBehavior? = null
            private var taxIds: List<TaxId>? = null
            private var taxRateIds: List<String>? = null

            // Single values are copied by reference, both lists through conversion functions.
            internal fun from(billingInformation: BillingInformation) =
                fromModel(billingInformation).apply {
                    billingAddress = billingInformation.billingAddress
                    metadata = billingInformation.metadata
                    prorationBehavior = billingInformation.prorationBehavior
                    taxIds = billingInformation.taxIds?.let(BillingInformationBuilderFromTaxIdsCopy)
                    taxRateIds =
                        billingInformation.taxRateIds
                            ?.let(BillingInformationBuilderFromTaxRateIdsCopy)
                }

            fun billingAddress(billingAddress: BillingAddress?) = apply {
                this.billingAddress = billingAddress
            }

            fun metadata(metadata: Metadata?) = apply { this.metadata = metadata }

            fun prorationBehavior(prorationBehavior: ProrationBehavior?) = apply {
                this.prorationBehavior = prorationBehavior
            }

            // Replaces the tax ids; null clears them.
            fun taxIds(taxIds: List<TaxId>?) = apply {
                this.taxIds = taxIds?.let(BillingInformationBuilderTaxIdsCopy)
            }

            fun addTaxId(taxId: TaxId) = apply { taxIds = taxIds.orEmpty() + taxId }

            fun taxRateIds(taxRateIds: List<String>?) = apply {
                this.taxRateIds = taxRateIds?.let(BillingInformationBuilderTaxRateIdsCopy)
            }

            // From unset, addTaxRateId(r1) then addTaxRateId(r2) yields [r1, r2].
            fun addTaxRateId(taxRateId: String) = apply {
                taxRateIds = taxRateIds.orEmpty() + taxRateId
            }

            // Positional arguments in constructor order, with both lists converted and nulls kept.
            fun build() =
                built(
                    BillingInformation(
                        billingAddress,
                        metadata,
                        prorationBehavior,
                        taxIds?.let(BillingInformationTaxIdsImmutable),
                        taxRateIds?.let(BillingInformationTaxRateIdsImmutable),
                    )
                )
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }

        // No declared properties; validate is a no-op.
        class BillingAddress @JsonCreator private constructor() : JsonModel() {

            fun validate() = Unit

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                internal fun from(billingAddress: BillingAddress) = fromModel(billingAddress)

                fun build() = built(BillingAddress())
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }

        // Billing-information metadata with no declared properties.
        class Metadata @JsonCreator private constructor() : JsonModel() {

            fun validate() = Unit

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                internal fun from(metadata: Metadata) = fromModel(metadata)

                fun build() = built(Metadata())
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }

        // Open string wrapper; of accepts any value.
        class ProrationBehavior @JsonCreator private constructor(value: String) :
            StringEnum(value) {
            companion object {
                @JvmStatic fun of(value: String) = ProrationBehavior(value)
            }
        }

        // Property-less model; nothing to validate.
        class TaxId @JsonCreator private constructor() : JsonModel() {

            fun validate() = Unit

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                internal fun from(taxId: TaxId) = fromModel(taxId)

                fun build() = built(TaxId())
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }
    }

    /**
     * Any string is accepted through of.
     */
    class BillingPeriod @JsonCreator private constructor(value: String) : StringEnum(value) {
        companion object {
            @JvmStatic fun of(value: String) = BillingPeriod(value)
        }
    }

    /**
     * Declares no properties, so a budget carries only what fromModel transfers.
     */
    class Budget @JsonCreator private constructor() : JsonModel() {

        fun validate() = Unit

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            internal fun from(budget: Budget) = fromModel(budget)

            fun build() = built(Budget())
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /**
     * Property-less model; validate does nothing.
     */
    class Charge @JsonCreator private constructor() : JsonModel() {

        fun validate() = Unit

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            internal fun from(charge: Charge) = fromModel(charge)

            fun build() = built(Charge())
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /**
     * Property-less model; validate does nothing.
     */
    class CheckoutOptions @JsonCreator private constructor() : JsonModel() {

        fun validate() = Unit

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            internal fun from(checkoutOptions: CheckoutOptions) = fromModel(checkoutOptions)

            fun build() = built(CheckoutOptions())
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /** An entitlement granted with the subscription: a feature or a credit. */
    @JsonDeserialize(using = Entitlement.Deserializer::class)
    class Entitlement
    /**
     * Private, so the only shapes are those made by ofFeature, ofCredit and the deserializer, each
     * of which sets at most one of feature and credit; the Union base receives whichever is set,
     * feature first, plus the raw JSON when there is one.
     */
    private constructor(
        val feature: Feature? = null,
        val credit: Credit? = null,
        json: JsonValue? = null,
    ) : Union(feature ?: credit, json) {

        // Checks feature before credit, so if both were ever set feature would win. An entitlement
        // from ofCredit(c) calls visitCredit(c); one from the deserializer with neither side set
        // calls unknown with its stored JSON.
        fun <T> accept(visitor: Visitor<T>): T =
            when {
                feature != null -> visitor.visitFeature(feature)
                credit != null -> visitor.visitCredit(credit)
                else -> visitor.unknown(_json)
            }

        // Validation is a visit: the visitor object decides what each side checks.
        fun validate() = accept(EntitlementValidationVisitor())

        // Overrides Union's validity with a visitor; the deserializer ranks its candidates by this
        // value.
        override fun validity() = accept(EntitlementValidityVisitor())

        // Implementers must handle both sides; only unknown has a default.
        interface Visitor<out T> {
            fun visitFeature(feature: Feature): T

            fun visitCredit(credit: Credit): T

            // By default an entitlement holding neither side throws PrivovioInvalidDataException
            // with the raw JSON in its message, so a visitor that should tolerate unrecognized
            // input must override this.
            fun unknown(json: JsonValue?): T =
                throw PrivovioInvalidDataException("Unknown Entitlement: $json")
        }

        // Registered on Entitlement through @JsonDeserialize, so Jackson uses it wherever an
        // Entitlement is read, including each element of the entitlements list.
        internal class Deserializer : BaseDeserializer<Entitlement>(Entitlement::class.java) {
            override fun ObjectCodec.deserialize(node: JsonNode): Entitlement {
                // The node is wrapped once and shared by every candidate, so each keeps the full
                // original JSON.
                val json = JsonValue.of(node)
                // Tries the node as a Feature and as a Credit; each attempt that returns non-null
                // becomes a candidate, and bestMatch chooses among them using
                // Entitlement::validity. When it returns null, the fallback holds only the JSON,
                // and accept sends it to unknown.
                return bestMatch(
                    Entitlement::validity,
                    tryDeserialize(node, FeatureTypeReference())?.let {
                        Entitlement(feature = it, json = json)
                    },
                    tryDeserialize(node, CreditTypeReference())?.let {
                        Entitlement(credit = it, json = json)
                    },
                ) ?: Entitlement(json = json)
            }
        }

        // The factories set one side and no raw JSON.
        companion object {
            @JvmStatic fun ofFeature(feature: Feature) = Entitlement(feature = feature)

            @JvmStatic fun ofCredit(credit: Credit) = Entitlement(credit = credit)
        }

        /** An entitlement to a feature. */
        class Feature
        @JsonCreator
        private constructor(
            @JsonProperty("monthlyResetPeriodConfiguration")
            val monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration?,
            @JsonProperty("resetPeriod") val resetPeriod: ResetPeriod?,
            @JsonProperty("weeklyResetPeriodConfiguration")
            val weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration?,
            @JsonProperty("yearlyResetPeriodConfiguration")
            val yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration?,
        ) : JsonModel() {

            // Checks each of the four fields only when present.
            fun validate() {
                monthlyResetPeriodConfiguration?.let(MonthlyResetPeriodConfigurationValidator)
                resetPeriod?.let(ResetPeriodValidator)
                weeklyResetPeriodConfiguration?.let(WeeklyResetPeriodConfigurationValidator)
                yearlyResetPeriodConfiguration?.let(YearlyResetPeriodConfigurationValidator)
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration? = null
                private var resetPeriod: ResetPeriod? = null
                private var weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration? = null
                private var yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration? = null

                // Copies all four fields by reference.
                internal fun from(feature: Feature) =
                    fromModel(feature).apply {
                        monthlyResetPeriodConfiguration = feature.monthlyResetPeriodConfiguration
                        resetPeriod = feature.resetPeriod
                        weeklyResetPeriodConfiguration = feature.weeklyResetPeriodConfiguration
                        yearlyResetPeriodConfiguration = feature.yearlyResetPeriodConfiguration
                    }

                fun monthlyResetPeriodConfiguration(
                    monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration?
                ) = apply { this.monthlyResetPeriodConfiguration = monthlyResetPeriodConfiguration }

                fun resetPeriod(resetPeriod: ResetPeriod?) = apply {
                    this.resetPeriod = resetPeriod
                }

                fun weeklyResetPeriodConfiguration(
                    weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration?
                ) = apply { this.weeklyResetPeriodConfiguration = weeklyResetPeriodConfiguration }

                fun yearlyResetPeriodConfiguration(
                    yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration?
                ) = apply { this.yearlyResetPeriodConfiguration = yearlyResetPeriodConfiguration }

                // Builds with the four values in constructor order.
                fun build() =
                    built(
                        Feature(
                            monthlyResetPeriodConfiguration,
                            resetPeriod,
                            weeklyResetPeriodConfiguration,
                            yearlyResetPeriodConfiguration,
                        )
                    )
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }

            // No declared properties; validate is a no-op.
            class MonthlyResetPeriodConfiguration @JsonCreator private constructor() : JsonModel() {

                fun validate() = Unit

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    internal fun from(configuration: MonthlyResetPeriodConfiguration) =
            fromModel(configuration)

                    fun build() = built(MonthlyResetPeriodConfiguration())
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }

            // Any string is accepted through of.
            class ResetPeriod @JsonCreator private constructor(value: String) : StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = ResetPeriod(value)
                }
            }

            // No declared properties; validate is a no-op.
            class WeeklyResetPeriodConfiguration @JsonCreator private constructor() : JsonModel() {

                fun validate() = Unit

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    internal fun from(configuration: WeeklyResetPeriodConfiguration) =
            fromModel(configuration)

                    fun build() = built(WeeklyResetPeriodConfiguration())
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }

            // No declared properties; validate is a no-op.
            class YearlyResetPeriodConfiguration @JsonCreator private constructor() : JsonModel() {

                fun validate() = Unit

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    internal fun from(configuration: YearlyResetPeriodConfiguration) =
            fromModel(configuration)

                    fun build() = built(YearlyResetPeriodConfiguration())
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }
        }

        /** An entitlement to credits. */
        class Credit @JsonCreator private constructor() : JsonModel() {

            /**
             * Credit declares no properties, so validating a credit entitlement does nothing at
             * this level.
             */
            fun validate() = Unit

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                internal fun from(credit: Credit) = fromModel(credit)

                fun build() = built(Credit())
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }
    }

    /**
     * Body-level metadata, a separate type from BillingInformation.Metadata.
     */
    class Metadata @JsonCreator private constructor() : JsonModel() {

        fun validate() = Unit

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            internal fun from(metadata: Metadata) = fromModel(metadata)

            fun build() = built(Metadata())
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /**
     * Minimum spend with a single optional currency.
     */
    class MinimumSpend
    @JsonCreator
    private constructor(
        @JsonProperty("currency") val currency: Currency?,
    ) : JsonModel() {

        // Only currency is checked, and only when set.
        fun validate() {
            currency?.let(ProvisionParamsMinimumSpendCurrencyValidator)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var currency: Currency? = null

            internal fun from(minimumSpend: MinimumSpend) =
                fromModel(minimumSpend).apply {
                    currency = minimumSpend.currency
                }

            fun currency(currency: Currency?) = apply { this.currency = currency }

            fun build() = built(MinimumSpend(currency))
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }

        // MinimumSpend.Currency is its own type, separate from PriceOverride.Currency, so a value
        // of one cannot be passed where the other is expected; both accept any string through of.
        class Currency @JsonCreator private constructor(value: String) : StringEnum(value) {
            companion object {
                @JvmStatic fun of(value: String) = Currency(value)
            }
        }
    }

    /**
     * Open string wrapper; of accepts any value.
     */
    class PaymentCollectionMethod @JsonCreator private constructor(value: String) :
        StringEnum(value) {
        companion object {
            @JvmStatic fun of(value: String) = PaymentCollectionMethod(value)
        }
    }

    /**
     * One price override: cadence, rate, currency and an optional list of tiers.
     */
    class PriceOverride
    @JsonCreator
    private constructor(
        @JsonProperty("creditGrantCadence") val creditGrantCadence: CreditGrantCadence?,
        @JsonProperty("creditRate") val creditRate: CreditRate?,
        @JsonProperty("currency") val currency: Currency?,
        @JsonProperty("tiers") val tiers: List<Tier>?,
    ) : JsonModel() {

        // Checks each of the four fields when present.
        fun validate() {
            creditGrantCadence?.let(CreditGrantCadenceValidator)
            creditRate?.let(CreditRateValidator)
            currency?.let(PriceOverrideCurrencyValidator)
            tiers?.let(PriceOverrideTiersValidator)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var creditGrantCadence: CreditGrantCadence? = null
            private var creditRate: CreditRate? = null
            private var currency: Currency? = null
            private var tiers: List<Tier>? = null

            // Copies three values by reference and the tiers through a conversion function.
            internal fun from(priceOverride: PriceOverride) =
                fromModel(priceOverride).apply {
                    creditGrantCadence = priceOverride.creditGrantCadence
                    creditRate = priceOverride.creditRate
                    currency = priceOverride.currency
                    tiers = priceOverride.tiers?.let(BuilderFromTiersCopier)
                }

            fun creditGrantCadence(creditGrantCadence: CreditGrantCadence?) = apply {
                this.creditGrantCadence = creditGrantCadence
            }

            fun creditRate(creditRate: CreditRate?) = apply { this.creditRate = creditRate }

            fun currency(currency: Currency?) = apply { this.currency = currency }

            // Replaces all tiers; null clears them.
            fun tiers(tiers: List<Tier>?) = apply { this.tiers = tiers?.let(BuilderTiersCopier) }

            // From unset, addTier(t1) then addTier(t2) gives [t1, t2].
            fun addTier(tier: Tier) = apply { tiers = tiers.orEmpty() + tier }

            // Passes fields in constructor order, with tiers converted and null kept.
            fun build() =
                built(
                    PriceOverride(
                        creditGrantCadence,
                        creditRate,
                        currency,
                        tiers?.let(ImmutableTiersMapper),
                    )
                )
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }

        // Any string is accepted through of.
        class CreditGrantCadence @JsonCreator private constructor(value: String) :
            StringEnum(value) {
            companion object {
                @JvmStatic fun of(value: String) = CreditGrantCadence(value)
            }
        }

        // Property-less model; validate does nothing.
        class CreditRate @JsonCreator private constructor() : JsonModel() {

            fun validate() = Unit

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                internal fun from(creditRate: CreditRate) = fromModel(creditRate)

                fun build() = built(CreditRate())
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }

        // PriceOverride's own currency type, distinct from MinimumSpend.Currency.
        class Currency @JsonCreator private constructor(value: String) : StringEnum(value) {
            companion object {
                @JvmStatic fun of(value: String) = Currency(value)
            }
        }

        // A tier with an optional flat price and an optional unit price; nothing here requires
        // either one, so both, one or neither may be set.
        class Tier
        @JsonCreator
        private constructor(
            @JsonProperty("flatPrice") val flatPrice: FlatPrice?,
            @JsonProperty("unitPrice") val unitPrice: UnitPrice?,
        ) : JsonModel() {

            // Checks the flat price, then the unit price, each when present.
            fun validate() {
                flatPrice?.let(FlatPriceValidator)
                unitPrice?.let(UnitPriceValidator)
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var flatPrice: FlatPrice? = null
                private var unitPrice: UnitPrice? = null

                internal fun from(tier: Tier) =
                    fromModel(tier).apply {
                        flatPrice = tier.flatPrice
                        unitPrice = tier.unitPrice
                    }

                fun flatPrice(flatPrice: FlatPrice?) = apply { this.flatPrice = flatPrice }

                fun unitPrice(unitPrice: UnitPrice?) = apply { this.unitPrice = unitPrice }

                // Builds from the two staged values, either of which may be null.
                fun build() = built(Tier(flatPrice, unitPrice))
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }

            // No declared properties; validate is a no-op.
            class FlatPrice @JsonCreator private constructor() : JsonModel() {

                fun validate() = Unit

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    internal fun from(flatPrice: FlatPrice) = fromModel(flatPrice)

                    fun build() = built(FlatPrice())
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }

            // No declared properties; validate is a no-op.
            class UnitPrice @JsonCreator private constructor() : JsonModel() {

                fun validate() = Unit

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    internal fun from(unitPrice: UnitPrice) = fromModel(unitPrice)

                    fun build() = built(UnitPrice())
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }
        }
    }

    /**
     * Wraps any string passed to of.
     */
    class ScheduleStrategy @JsonCreator private constructor(value: String) : StringEnum(value) {
        companion object {
            @JvmStatic fun of(value: String) = ScheduleStrategy(value)
        }
    }

    /**
     * Optional trial settings with a single field.
     */
    class TrialOverrideConfiguration
    @JsonCreator
    private constructor(
        @JsonProperty("trialEndBehavior") val trialEndBehavior: TrialEndBehavior?,
    ) : JsonModel() {

        // Only trialEndBehavior is checked, and only when set.
        fun validate() {
            trialEndBehavior?.let(TrialEndBehaviorValidator)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var trialEndBehavior: TrialEndBehavior? = null

            internal fun from(trialOverrideConfiguration: TrialOverrideConfiguration) =
                fromModel(trialOverrideConfiguration).apply {
                    trialEndBehavior = trialOverrideConfiguration.trialEndBehavior
                }

            fun trialEndBehavior(trialEndBehavior: TrialEndBehavior?) = apply {
                this.trialEndBehavior = trialEndBehavior
            }

            // With trialEndBehavior unset, builds a configuration whose only field is null.
            fun build() = built(TrialOverrideConfiguration(trialEndBehavior))
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }

        // Open string wrapper for the end-of-trial behavior; of accepts any value.
        class TrialEndBehavior @JsonCreator private constructor(value: String) : StringEnum(value) {
            companion object {
                @JvmStatic fun of(value: String) = TrialEndBehavior(value)
            }
        }
    }
}
