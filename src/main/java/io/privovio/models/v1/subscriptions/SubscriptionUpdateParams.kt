/*
 * Builds the request for a subscription update: an optional path id plus a JSON Body whose twelve
 * nullable fields each map to one JSON key. A caller fills a Builder, build() turns it into an
 * immutable params object, and _body() passes the Body to bodyWith for the base Params. Each
 * JsonModel type here pairs a private Jackson constructor, used when JSON is read, with a Builder
 * whose from() seeds it from an existing instance through fromModel and whose build() hands the
 * new instance to built(). Each validate() checks only the fields that are non-null, so absent
 * keys are skipped. Entitlement is a union that a custom deserializer resolves to a feature, a
 * credit or only the raw JSON.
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

/** Updates a subscription. */
class SubscriptionUpdateParams private constructor(builder: Builder) : Params(builder) {

    /** The subscription: a path parameter. */
    val id: String? = builder.id

    /**
     * Never null: the builder starts with an empty Body, so params built without calling body(...)
     * still hold a Body whose fields are all null.
     */
    val body: Body = builder.body

    /**
     * Overrides the base hook so the request body comes from bodyWith applied to this Body, which
     * is a val and cannot be swapped after build().
     */
    override fun _body() = bodyWith(body)

    /**
     * id and body are set after from(this) runs, so the new builder takes this object's values for
     * them whatever from() leaves in place.
     */
    fun toBuilder() = Builder().from(this).id(id).body(body)

    class Builder internal constructor() : Params.Builder<Builder>() {
        // Null by default, and build() does not check it, so params without an id can be built.
        internal var id: String? = null

        // Gives build() a non-null Body even when the caller never sets one.
        internal var body = Body.builder().build()

        fun id(id: String?) = apply { this.id = id }

        // Replaces the whole Body; nothing is merged with a Body set earlier, so set every field
        // you need before passing it in.
        fun body(body: Body) = apply { this.body = body }

        fun build() = SubscriptionUpdateParams(this)
    }

    companion object {
        /**
         * Yields params with a null id and the default empty Body.
         */
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    /** The JSON body: the fields to change. */
    class Body
    /**
     * Jackson calls this private constructor when reading JSON, and a key missing from the input
     * leaves its parameter null; code outside JSON reading gets a Body only through
     * Builder.build().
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
        @JsonProperty("entitlements") val entitlements: List<Entitlement>?,
        @JsonProperty("metadata") val metadata: Metadata?,
        @JsonProperty("minimumSpend") val minimumSpend: MinimumSpend?,
        @JsonProperty("priceOverrides") val priceOverrides: List<PriceOverride>?,
        @JsonProperty("scheduleStrategy") val scheduleStrategy: ScheduleStrategy?,
    ) : JsonModel() {

        // Each field's check runs only when that field is non-null, in declaration order, so a
        // Body with every field null passes with no check run; what each check enforces lies in
        // the object passed to let.
        fun validate() {
            addons?.let(UpdateParamsBodyValidateAddons())
            appliedCoupon?.let(UpdateParamsBodyValidateAppliedCoupon())
            billingCycleAnchor?.let(UpdateParamsBodyValidateBillingCycleAnchor())
            billingInformation?.let(UpdateParamsBodyValidateBillingInformation())
            billingPeriod?.let(UpdateParamsBodyValidateBillingPeriod())
            budget?.let(UpdateParamsBodyValidateBudget())
            charges?.let(UpdateParamsBodyValidateCharges())
            entitlements?.let(ValidateEntitlements())
            metadata?.let(UpdateParamsBodyValidateMetadata())
            minimumSpend?.let(UpdateParamsBodyValidateMinimumSpend())
            priceOverrides?.let(UpdateParamsBodyValidatePriceOverrides())
            scheduleStrategy?.let(UpdateParamsBodyValidateScheduleStrategy())
        }

        // Returns a Builder seeded with this Body's fields, so a changed copy can be built while
        // this Body keeps its own values.
        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            // Each field mirrors one Body property and stays null until set, and an unset field
            // builds to null.
            private var addons: List<Addon>? = null
            private var appliedCoupon: AppliedCoupon? = null
            private var billingCycleAnchor: BillingCycleAnchor? = null
            private var billingInformation: BillingInformation? = null
            private var billingPeriod: BillingPeriod? = null
            private var budget: Budget? = null
            private var charges: List<Charge>? = null
            private var entitlements: List<Entitlement>? = null
            private var metadata: Metadata? = null
            private var minimumSpend: MinimumSpend? = null
            private var priceOverrides: List<PriceOverride>? = null
            private var scheduleStrategy: ScheduleStrategy? = null

            // fromModel runs first to carry the JsonModel base state, then the twelve fields are
            // copied; the four list fields pass through their let conversions, the other eight are
            // assigned unchanged.
            internal fun from(body: Body) =
                fromModel(body).apply {
                    addons = body.addons?.let(MutableAddonsFrom())
                    appliedCoupon = body.appliedCoupon
                    billingCycleAnchor = body.billingCycleAnchor
                    billingInformation = body.billingInformation
                    billingPeriod = body.billingPeriod
                    budget = body.budget
                    charges = body.charges?.let(MutableChargesFrom())
                    entitlements = body.entitlements?.let(MutableEntitlementsFrom())
                    metadata = body.metadata
                    minimumSpend = body.minimumSpend
                    priceOverrides = body.priceOverrides?.let(MutablePriceOverridesFrom())
                    scheduleStrategy = body.scheduleStrategy
                }

            // Passing null clears the list; a non-null list goes through the let conversion before
            // it is stored.
            fun addons(addons: List<Addon>?) = apply {
                this.addons = addons?.let(UpdateParamsBodyAddonsCopy)
            }

            // List plus element builds a new list, and a null list counts as empty: on a fresh
            // builder addAddon(a) then addAddon(b) leaves [a, b], while a later addons(...) call
            // replaces that list whole.
            fun addAddon(addon: Addon) = apply { addons = addons.orEmpty() + addon }

            fun appliedCoupon(appliedCoupon: AppliedCoupon?) = apply {
                this.appliedCoupon = appliedCoupon
            }

            // Takes any BillingCycleAnchor, including one made from an arbitrary string by of().
            fun billingCycleAnchor(billingCycleAnchor: BillingCycleAnchor?) = apply {
                this.billingCycleAnchor = billingCycleAnchor
            }

            fun billingInformation(billingInformation: BillingInformation?) = apply {
                this.billingInformation = billingInformation
            }

            fun billingPeriod(billingPeriod: BillingPeriod?) = apply {
                this.billingPeriod = billingPeriod
            }

            fun budget(budget: Budget?) = apply { this.budget = budget }

            // Same pattern as addons: null clears, a non-null list goes through its let
            // conversion.
            fun charges(charges: List<Charge>?) = apply {
                this.charges = charges?.let(MutableCharges())
            }

            // Starts from an empty list when charges is null, so addCharge(c) on a fresh builder
            // leaves [c]; a later charges(null) drops everything added.
            fun addCharge(charge: Charge) = apply { charges = charges.orEmpty() + charge }

            // Null clears; a non-null list goes through its let conversion, as with addons and
            // charges.
            fun entitlements(entitlements: List<Entitlement>?) = apply {
                this.entitlements = entitlements?.let(MutableEntitlements())
            }

            // Appends to a new list, treating a null list as empty.
            fun addEntitlement(entitlement: Entitlement) = apply {
                entitlements = entitlements.orEmpty() + entitlement
            }

            fun metadata(metadata: Metadata?) = apply { this.metadata = metadata }

            fun minimumSpend(minimumSpend: MinimumSpend?) = apply {
                this.minimumSpend = minimumSpend
            }

            // Null clears; a non-null list goes through its let conversion.
            fun priceOverrides(priceOverrides: List<PriceOverride>?) = apply {
                this.priceOverrides = priceOverrides?.let(MutablePriceOverrides())
            }

            // Same append pattern: with priceOverrides null, adding p gives [p], and adding q
            // after that gives [p, q].
            fun addPriceOverride(priceOverride: PriceOverride) = apply {
                priceOverrides = priceOverrides.orEmpty() + priceOverride
            }

            fun scheduleStrategy(scheduleStrategy: ScheduleStrategy?) = apply {
                this.scheduleStrategy = scheduleStrategy
            }

            // Passes the fields positionally in constructor order, applying the let conversions to
            // the four lists only when they are non-null, and hands the new Body to built(), the
            // base builder's finishing step.
            fun build() =
                built(
                    Body(
                        addons?.let(BodyBuilderBuildAddonsImmutable),
                        appliedCoupon,
                        billingCycleAnchor,
                        billingInformation,
                        billingPeriod,
                        budget,
                        charges?.let(BodyBuilderBuildChargesImmutable),
                        entitlements?.let(BodyBuilderBuildEntitlementsImmutable),
                        metadata,
                        minimumSpend,
                        priceOverrides?.let(ImmutablePriceOverrides()),
                        scheduleStrategy,
                    )
                )
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /**
     * Declares no properties, so its constructor takes nothing; its builder holds only what
     * fromModel and built deal with in the JsonModel base.
     */
    class Addon @JsonCreator private constructor() : JsonModel() {

        /**
         * Has no fields to check, so validate() returns Unit and never throws.
         */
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
     * Both properties are optional, so either may be missing from the JSON or never set in the
     * builder.
     */
    class AppliedCoupon
    @JsonCreator
    private constructor(
        @JsonProperty("configuration") val configuration: Configuration?,
        @JsonProperty("discount") val discount: Discount?,
    ) : JsonModel() {

        // Checks configuration, then discount, each only when present.
        fun validate() {
            configuration?.let(AppliedCouponValidateConfiguration)
            discount?.let(AppliedCouponValidateDiscount)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var configuration: Configuration? = null
            private var discount: Discount? = null

            // After fromModel, both references are copied unchanged, since neither field is a list
            // that needs a let conversion.
            internal fun from(appliedCoupon: AppliedCoupon) =
                fromModel(appliedCoupon).apply {
                    configuration = appliedCoupon.configuration
                    discount = appliedCoupon.discount
                }

            fun configuration(configuration: Configuration?) = apply {
                this.configuration = configuration
            }

            fun discount(discount: Discount?) = apply { this.discount = discount }

            // Passes configuration, then discount, in constructor order.
            fun build() = built(AppliedCoupon(configuration, discount))
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }

        // No declared properties; whatever it carries lives in the JsonModel base.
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

        // Holds one optional list, which passes through a let conversion when copied in from(),
        // when set and when built, as the Body lists do.
        class Discount
        @JsonCreator
        private constructor(
            @JsonProperty("amountsOff") val amountsOff: List<AmountsOff>?,
        ) : JsonModel() {

            // Runs the list check only when amountsOff is present.
            fun validate() {
                amountsOff?.let(AppliedCouponDiscountValidateAmountsOffList)
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var amountsOff: List<AmountsOff>? = null

                internal fun from(discount: Discount) =
                    fromModel(discount).apply {
                        amountsOff =
                            discount.amountsOff?.let(AppliedCouponDiscountBuilderFromAmountsOffCopy)
                    }

                fun amountsOff(amountsOff: List<AmountsOff>?) = apply {
                    this.amountsOff = amountsOff?.let(AppliedCouponDiscountBuilderAmountsOffCopy)
                }

                // The parameter shadows the property, so this.amountsOff names the builder field:
                // with it null, adding x yields [x].
                fun addAmountsOff(amountsOff: AmountsOff) = apply {
                    this.amountsOff = this.amountsOff.orEmpty() + amountsOff
                }

                // A null amountsOff stays null, and a non-null one passes through the let
                // conversion before Discount is built.
                fun build() =
                    built(
                        Discount(
                            amountsOff?.let(AppliedCouponDiscountBuilderBuildAmountsOffImmutable),
                        )
                    )
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }

            // No declared properties, like the other empty JsonModel types here.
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
     * String-backed value: of() wraps any string with no check here, so BillingCycleAnchor.of("x")
     * builds without error, and Jackson uses the same private constructor when reading.
     */
    class BillingCycleAnchor @JsonCreator private constructor(value: String) : StringEnum(value) {
        companion object {
            @JvmStatic fun of(value: String) = BillingCycleAnchor(value)
        }
    }

    /**
     * Its metadata property has the nested BillingInformation.Metadata type, not the top-level
     * Metadata that Body uses, because inside this class the inner declaration is the nearer in
     * scope.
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

        // Checks four of the five fields, each only when present; taxRateIds holds plain strings
        // and is not passed to any check.
        fun validate() {
            billingAddress?.let(BillingInformationValidateBillingAddress)
            metadata?.let(BillingInformationValidateMetadata)
            prorationBehavior?.let(BillingInformationValidateProrationBehavior)
            taxIds?.let(BillingInformationValidateTaxIds)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var billingAddress: BillingAddress? = null
            private var metadata: Metadata? = null
            private var prorationBehavior: ProrationBehavior? = null
            private var taxIds: List<TaxId>? = null
            private var taxRateIds: List<String>? = null

            // Carries base state through fromModel, then copies the two list fields through their
            // let conversions and the other three unchanged.
            internal fun from(billingInformation: BillingInformation) =
                fromModel(billingInformation).apply {
                    billingAddress = billingInformation.billingAddress
                    metadata = billingInformation.metadata
                    prorationBehavior = billingInformation.prorationBehavior
                    taxIds =
                        billingInformation.taxIds?.let(UpdateParamsBillingInformationFromTaxIdsCopy)
                    taxRateIds =
                        billingInformation.taxRateIds
                            ?.let(UpdateParamsBillingInformationFromTaxRateIdsCopy)
                }

            fun billingAddress(billingAddress: BillingAddress?) = apply {
                this.billingAddress = billingAddress
            }

            fun metadata(metadata: Metadata?) = apply { this.metadata = metadata }

            fun prorationBehavior(prorationBehavior: ProrationBehavior?) = apply {
                this.prorationBehavior = prorationBehavior
            }

            // Null clears; a non-null list goes through its let conversion.
            fun taxIds(taxIds: List<TaxId>?) = apply {
                this.taxIds = taxIds?.let(UpdateParamsBillingInformationTaxIdsCopy)
            }

            // Appends to a new list, treating a null taxIds as empty.
            fun addTaxId(taxId: TaxId) = apply { taxIds = taxIds.orEmpty() + taxId }

            fun taxRateIds(taxRateIds: List<String>?) = apply {
                this.taxRateIds = taxRateIds?.let(UpdateParamsBillingInformationTaxRateIdsCopy)
            }

            // Same append pattern: on a fresh builder addTaxRateId("a") then addTaxRateId("b")
            // leaves ["a", "b"].
            fun addTaxRateId(taxRateId: String) = apply {
                taxRateIds = taxRateIds.orEmpty() + taxRateId
            }

            // Arguments follow constructor order: billingAddress, metadata, prorationBehavior,
            // then the two converted lists, each passed only through let when non-null.
            fun build() =
                built(
                    BillingInformation(
                        billingAddress,
                        metadata,
                        prorationBehavior,
                        taxIds?.let(BillingInformationBuilderBuildTaxIdsImmutable),
                        taxRateIds?.let(BillingInformationBuilderBuildTaxRateIdsImmutable),
                    )
                )
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }

        // No declared properties; validate() has nothing to check.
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

        // Used only inside BillingInformation; a separate type from the top-level Metadata even
        // though both are empty.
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

        // Wraps any string through of(), with no check here on which values are accepted.
        class ProrationBehavior @JsonCreator private constructor(value: String) :
            StringEnum(value) {
            companion object {
                @JvmStatic fun of(value: String) = ProrationBehavior(value)
            }
        }

        // No declared properties; taxIds holds these, and each is built with an empty constructor.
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
     * String-backed like BillingCycleAnchor: any string given to of() is accepted here.
     */
    class BillingPeriod @JsonCreator private constructor(value: String) : StringEnum(value) {
        companion object {
            @JvmStatic fun of(value: String) = BillingPeriod(value)
        }
    }

    /**
     * No declared properties; the Body accepts it as is, and its validate() has nothing to check.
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
     * No declared properties; charges holds these, and each builds with an empty constructor.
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

    /** An entitlement granted with the subscription: a feature or a credit. */
    @JsonDeserialize(using = Entitlement.Deserializer::class)
    class Entitlement
    /**
     * The factories and the deserializer set at most one of feature and credit; Union receives the
     * feature if non-null, else the credit, else null, along with the raw JSON when deserialized.
     */
    private constructor(
        val feature: Feature? = null,
        val credit: Credit? = null,
        json: JsonValue? = null,
    ) : Union(feature ?: credit, json) {

        // Checks feature before credit, so if both were set the feature would win; with neither
        // set, unknown() receives _json, which holds the raw input for a deserialized value that
        // matched no branch.
        fun <T> accept(visitor: Visitor<T>): T =
            when {
                feature != null -> visitor.visitFeature(feature)
                credit != null -> visitor.visitCredit(credit)
                else -> visitor.unknown(_json)
            }

        // Both validate and validity go through accept, so they follow the same
        // feature-then-credit order.
        fun validate() = accept(ValidateEntitlementVisitor)

        // Overrides the Union hook; the deserializer passes Entitlement::validity to bestMatch to
        // rank its candidates.
        override fun validity() = accept(UpdateParamsEntitlementValidityVisitor)

        interface Visitor<out T> {
            fun visitFeature(feature: Feature): T

            fun visitCredit(credit: Credit): T

            // Default for unmatched input: throws with the JSON in the message, so a visitor must
            // override it to handle unknown entitlements without an exception.
            fun unknown(json: JsonValue?): T =
                throw PrivovioInvalidDataException("Unknown Entitlement: $json")
        }

        internal class Deserializer : BaseDeserializer<Entitlement>(Entitlement::class.java) {
            /**
             * Both branches are tried on the same node, and each tryDeserialize that yields a
             * value becomes a candidate carrying the raw JSON; bestMatch picks one using validity,
             * and if it returns null the result keeps only the JSON, so accept() later routes it
             * to unknown().
             */
            override fun ObjectCodec.deserialize(node: JsonNode): Entitlement {
                val json = JsonValue.of(node)
                return bestMatch(
                    Entitlement::validity,
                    tryDeserialize(node, FeatureTypeRef())?.let {
                        Entitlement(feature = it, json = json)
                    },
                    tryDeserialize(node, CreditTypeRef())?.let {
                        Entitlement(credit = it, json = json)
                    },
                ) ?: Entitlement(json = json)
            }
        }

        companion object {
            /**
             * Built in code, so json stays null and only the feature branch is set.
             */
            @JvmStatic fun ofFeature(feature: Feature) = Entitlement(feature = feature)

            /**
             * Sets only the credit branch; json stays null, as with ofFeature.
             */
            @JvmStatic fun ofCredit(credit: Credit) = Entitlement(credit = credit)
        }

        /** An entitlement to a feature. */
        class Feature
        // Four optional properties, three period-specific configurations and a reset period;
        // nothing here ties a configuration to a matching period.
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

            // Checks each present field in declaration order.
            fun validate() {
                monthlyResetPeriodConfiguration?.let(ValidateMonthlyResetPeriodConfiguration)
                resetPeriod?.let(ValidateResetPeriod)
                weeklyResetPeriodConfiguration?.let(ValidateWeeklyResetPeriodConfiguration)
                yearlyResetPeriodConfiguration?.let(ValidateYearlyResetPeriodConfiguration)
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration? = null
                private var resetPeriod: ResetPeriod? = null
                private var weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration? = null
                private var yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration? = null

                // fromModel runs first, then the four fields are copied unchanged, since none is a
                // list.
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

                // Passes the four fields in constructor order: monthly, reset period, weekly,
                // yearly.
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

            // No declared properties; validate() does nothing.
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

            // Wraps any string through of(), with no check here on the value.
            class ResetPeriod @JsonCreator private constructor(value: String) : StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = ResetPeriod(value)
                }
            }

            // No declared properties; built and copied only through the JsonModel base.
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

            // No declared properties, like the monthly and weekly configurations.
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
             * Credit declares no properties, so there is nothing to check.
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
     * The Body-level metadata type; BillingInformation declares its own Metadata, and names inside
     * that class resolve there instead.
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
     * Its Currency is its own nested type, distinct from PriceOverride.Currency, so a value of one
     * cannot be passed as the other.
     */
    class MinimumSpend
    @JsonCreator
    private constructor(
        @JsonProperty("currency") val currency: Currency?,
    ) : JsonModel() {

        // Checks currency only when present.
        fun validate() {
            currency?.let(ValidateMinimumSpendCurrency)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var currency: Currency? = null

            internal fun from(minimumSpend: MinimumSpend) =
                fromModel(minimumSpend).apply {
                    currency = minimumSpend.currency
                }

            // Takes MinimumSpend.Currency only; a PriceOverride.Currency will not compile here.
            fun currency(currency: Currency?) = apply { this.currency = currency }

            fun build() = built(MinimumSpend(currency))
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }

        class Currency @JsonCreator private constructor(value: String) : StringEnum(value) {
            companion object {
                @JvmStatic fun of(value: String) = Currency(value)
            }
        }
    }

    /**
     * Holds one optional currency of its own nested type; priceOverrides in Body holds a list of
     * these.
     */
    class PriceOverride
    @JsonCreator
    private constructor(
        @JsonProperty("currency") val currency: Currency?,
    ) : JsonModel() {

        // Checks currency only when present.
        fun validate() {
            currency?.let(ValidatePriceOverrideCurrency)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var currency: Currency? = null

            internal fun from(priceOverride: PriceOverride) =
                fromModel(priceOverride).apply {
                    currency = priceOverride.currency
                }

            fun currency(currency: Currency?) = apply { this.currency = currency }

            fun build() = built(PriceOverride(currency))
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }

        // Wraps any string through of(); separate from MinimumSpend.Currency even though both have
        // the same shape.
        class Currency @JsonCreator private constructor(value: String) : StringEnum(value) {
            companion object {
                @JvmStatic fun of(value: String) = Currency(value)
            }
        }
    }

    /**
     * String-backed like the other enums here: of() accepts any string with no check on its value.
     */
    class ScheduleStrategy @JsonCreator private constructor(value: String) : StringEnum(value) {
        companion object {
            @JvmStatic fun of(value: String) = ScheduleStrategy(value)
        }
    }
}
