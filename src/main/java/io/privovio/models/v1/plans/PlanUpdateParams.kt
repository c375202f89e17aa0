/*
 * Carries the request that changes a plan: a Params subclass holding the plan's path id and a Body
 * that bodyWith turns into the request body. The Body nests Charges, DefaultTrialConfig and
 * Metadata, and Charges nests minimum spends, overage pricing models and pricing models down to
 * tiers and their prices; callers assemble this tree bottom up through each type's builder and
 * pass the result to Builder.body. Jackson can also construct every model through its private
 * @JsonCreator constructor. Builders keep nullable fields that start at null, list fields take
 * whole replacement or single appends, and validate visits only fields that are present.
 */
package io.privovio.models.v1.plans

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.Params
import io.privovio.core.StringEnum

/** Updates a plan. */
class PlanUpdateParams private constructor(builder: Builder) : Params(builder) {

    /** The plan: a path parameter. */
    val id: String? = builder.id

    /**
     * Read once when the params are built. Without a body() call it is the Body made in Builder,
     * with all four fields null, so this property itself is never null.
     */
    val body: Body = builder.body

    /**
     * Supplies the request body from body alone; id is not passed to bodyWith here.
     */
    override fun _body() = bodyWith(body)

    /**
     * from(this) runs first, then id(id) and body(body) assign this object's values, so the new
     * builder keeps the same id and the very same Body instance. Later changes on that builder
     * cannot alter this object's id or body, which are read-only.
     */
    fun toBuilder() = Builder().from(this).id(id).body(body)

    class Builder internal constructor() : Params.Builder<Builder>() {
        // Stays null unless id() is called. Nothing in this class checks it, so none() gives
        // params whose id is null.
        internal var id: String? = null
        // Created eagerly so that a builder which never receives body() still yields a Body, one
        // whose four fields are all null.
        internal var body = Body.builder().build()

        fun id(id: String?) = apply { this.id = id }

        fun body(body: Body) = apply { this.body = body }

        // id and body are read when the params are constructed, so later calls on this builder
        // leave the built object's id and body as they were.
        fun build() = PlanUpdateParams(this)
    }

    /** The fields of the plan to change. */
    class Body
    /**
     * Private, so a Body comes only from Jackson or from Body.Builder.build. All four properties
     * are nullable and this class requires none of them.
     */
    @JsonCreator
    private constructor(
        @JsonProperty("charges") val charges: Charges?,
        @JsonProperty("compatibleAddonIds") val compatibleAddonIds: List<String>?,
        @JsonProperty("defaultTrialConfig") val defaultTrialConfig: DefaultTrialConfig?,
        @JsonProperty("metadata") val metadata: Metadata?,
    ) : JsonModel() {

        // Validates charges, defaultTrialConfig and metadata when present, in that order, and
        // drops each result. compatibleAddonIds is not checked here, and a Body with every field
        // null passes without any call.
        fun validate() {
            charges?.let(BodyValidateCharges)
            defaultTrialConfig?.let(BodyValidateDefaultTrialConfig)
            metadata?.let(BodyValidateMetadata)
        }

        // Returns a builder preloaded from this Body, so a caller can change one field and build a
        // new Body while this one stays as it is.
        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var charges: Charges? = null
            private var compatibleAddonIds: List<String>? = null
            private var defaultTrialConfig: DefaultTrialConfig? = null
            private var metadata: Metadata? = null

            // fromModel(model) runs first and the four fields are then overwritten:
            // compatibleAddonIds passes through BodyFromStringsCopy when non-null, while charges,
            // defaultTrialConfig and metadata are taken over as the same instances.
            internal fun from(model: Body) =
                fromModel(model).apply {
                    charges = model.charges
                    compatibleAddonIds = model.compatibleAddonIds?.let(BodyFromStringsCopy)
                    defaultTrialConfig = model.defaultTrialConfig
                    metadata = model.metadata
                }

            fun charges(charges: Charges?) = apply { this.charges = charges }

            // Replaces the whole list: null clears it, and a non-null list goes through
            // BodyCompatibleAddonIdsCopy, which is not the function that from uses.
            fun compatibleAddonIds(compatibleAddonIds: List<String>?) = apply {
                this.compatibleAddonIds = compatibleAddonIds?.let(BodyCompatibleAddonIdsCopy)
            }

            // Appends to a new list made by orEmpty() plus. From null, adding "a" then "b" gives
            // ["a", "b"], and adding "a" again gives ["a", "b", "a"], because duplicates are kept.
            fun addCompatibleAddonId(compatibleAddonId: String) = apply {
                compatibleAddonIds = compatibleAddonIds.orEmpty() + compatibleAddonId
            }

            fun defaultTrialConfig(defaultTrialConfig: DefaultTrialConfig?) = apply {
                this.defaultTrialConfig = defaultTrialConfig
            }

            fun metadata(metadata: Metadata?) = apply { this.metadata = metadata }

            // Creates a new Body on each call. A non-null compatibleAddonIds goes through
            // BodyBuildImmutableStrings and the other three fields are passed as they are, so two
            // builds share the same Charges, DefaultTrialConfig and Metadata instances.
            fun build() =
                built(
                    Body(
                        charges,
                        compatibleAddonIds?.let(BodyBuildImmutableStrings),
                        defaultTrialConfig,
                        metadata,
                    )
                )
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /** The charges of the plan. */
    class Charges
    /**
     * Private, so a Charges comes only from Jackson or from Charges.Builder.build. Three fields
     * are lists of nested models and overageBillingPeriod is a single string enum; all four may be
     * null.
     */
    @JsonCreator
    private constructor(
        @JsonProperty("minimumSpend") val minimumSpend: List<MinimumSpend>?,
        @JsonProperty("overageBillingPeriod") val overageBillingPeriod: OverageBillingPeriod?,
        @JsonProperty("overagePricingModels") val overagePricingModels: List<OveragePricingModel>?,
        @JsonProperty("pricingModels") val pricingModels: List<PricingModel>?,
    ) : JsonModel() {

        // Each present field, list or not, is handed whole to its own validator and the result is
        // dropped, so any per-element check lies inside those functions. This differs from
        // OveragePricingModel.validate, which loops over its price periods itself.
        fun validate() {
            minimumSpend?.let(ChargesMinimumSpendsValidator)
            overageBillingPeriod?.let(ChargesOverageBillingPeriodValidator)
            overagePricingModels?.let(ChargesOveragePricingModelsValidator)
            pricingModels?.let(ChargesPricingModelsValidator)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var minimumSpend: List<MinimumSpend>? = null
            private var overageBillingPeriod: OverageBillingPeriod? = null
            private var overagePricingModels: List<OveragePricingModel>? = null
            private var pricingModels: List<PricingModel>? = null

            // fromModel(model) runs first; then each of the three lists passes through its own
            // function, such as ChargesFromMinimumSpendsCopy, when non-null, and
            // overageBillingPeriod is taken over as the same instance.
            internal fun from(model: Charges) =
                fromModel(model).apply {
                    minimumSpend = model.minimumSpend?.let(ChargesFromMinimumSpendsCopy)
                    overageBillingPeriod = model.overageBillingPeriod
                    overagePricingModels =
                        model.overagePricingModels?.let(ChargesFromOveragePricingModelsCopy)
                    pricingModels = model.pricingModels?.let(ChargesFromPricingModelsCopy)
                }

            // Replaces the list: null clears it, and a non-null list is stored as
            // ChargesMinimumSpendCopy returns it.
            fun minimumSpend(minimumSpend: List<MinimumSpend>?) = apply {
                this.minimumSpend = minimumSpend?.let(ChargesMinimumSpendCopy)
            }

            // The parameter has the same name as the field, so this. is needed on both sides;
            // without it, minimumSpend would mean the single MinimumSpend passed in. Each call
            // yields a new list, so from null, adding m1 then m2 gives [m1, m2].
            fun addMinimumSpend(minimumSpend: MinimumSpend) = apply {
                this.minimumSpend = this.minimumSpend.orEmpty() + minimumSpend
            }

            fun overageBillingPeriod(overageBillingPeriod: OverageBillingPeriod?) = apply {
                this.overageBillingPeriod = overageBillingPeriod
            }

            // null clears the list; a non-null list is stored as ChargesOveragePricingModelsCopy
            // returns it.
            fun overagePricingModels(overagePricingModels: List<OveragePricingModel>?) = apply {
                this.overagePricingModels =
                    overagePricingModels?.let(ChargesOveragePricingModelsCopy)
            }

            // Appends to a new list, so a list set through overagePricingModels() is not changed
            // in place.
            fun addOveragePricingModel(overagePricingModel: OveragePricingModel) = apply {
                overagePricingModels = overagePricingModels.orEmpty() + overagePricingModel
            }

            fun pricingModels(pricingModels: List<PricingModel>?) = apply {
                this.pricingModels = pricingModels?.let(ChargesPricingModelsCopy)
            }

            // Same append rule: from null, addPricingModel(p1) then addPricingModel(p2) gives [p1,
            // p2], in call order.
            fun addPricingModel(pricingModel: PricingModel) = apply {
                pricingModels = pricingModels.orEmpty() + pricingModel
            }

            // Creates a new Charges on each call. Each non-null list goes through its own
            // ChargesBuild...Immutable function, null lists stay null, and overageBillingPeriod is
            // passed as the same instance.
            fun build() =
                built(
                    Charges(
                        minimumSpend?.let(ChargesBuildMinimumSpendsImmutable),
                        overageBillingPeriod,
                        overagePricingModels?.let(ChargesBuildOveragePricingModelsImmutable),
                        pricingModels?.let(ChargesBuildPricingModelsImmutable),
                    )
                )
        }

        // of wraps any string with no check in this class; in this file the value reaches a check
        // only when Charges.validate hands it to ChargesOverageBillingPeriodValidator.
        class OverageBillingPeriod @JsonCreator private constructor(value: String) :
            StringEnum(value) {
            companion object {
                @JvmStatic fun of(value: String) = OverageBillingPeriod(value)
            }
        }

        // One minimum-spend entry holding an optional Minimum; Charges keeps a list of these.
        class MinimumSpend
        @JsonCreator
        private constructor(
            @JsonProperty("minimum") val minimum: Minimum?,
        ) : JsonModel() {

            // Calls minimum.validate directly rather than through a function object, so validation
            // continues into Minimum; a null minimum means nothing is checked.
            fun validate() {
                minimum?.validate()
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var minimum: Minimum? = null

                internal fun from(model: MinimumSpend) =
                    fromModel(model).apply {
                        minimum = model.minimum
                    }

                // Setting null removes the minimum, and validate then skips it.
                fun minimum(minimum: Minimum?) = apply { this.minimum = minimum }

                fun build() = built(MinimumSpend(minimum))
            }

            // Models only currency. This Currency is its own nested type, separate from the
            // Currency types under Price, FlatPrice and UnitPrice, so a value of one cannot be
            // assigned to another without calling that type's of.
            class Minimum
            @JsonCreator
            private constructor(
                @JsonProperty("currency") val currency: Currency?,
            ) : JsonModel() {

                fun validate() {
                    // The currency goes to MinimumSpendMinimumValidateCurrency only when it is
                    // present.
                    currency?.let(MinimumSpendMinimumValidateCurrency)
                }

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    private var currency: Currency? = null

                    internal fun from(model: Minimum) =
                        fromModel(model).apply {
                            currency = model.currency
                        }

                    fun currency(currency: Currency?) = apply { this.currency = currency }

                    fun build() = built(Minimum(currency))
                }

                // of creates a new instance for any string; no allowed values are listed here.
                class Currency @JsonCreator private constructor(value: String) : StringEnum(value) {
                    companion object {
                        @JvmStatic fun of(value: String) = Currency(value)
                    }
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }

        // One overage pricing entry: billing cadence, entitlement and price periods, all optional.
        // Its nested BillingCadence and PricePeriod match those of PricingModel field for field
        // but are separate classes, so an instance built for one cannot be passed to the other.
        class OveragePricingModel
        @JsonCreator
        private constructor(
            @JsonProperty("billingCadence") val billingCadence: BillingCadence?,
            @JsonProperty("entitlement") val entitlement: Entitlement?,
            @JsonProperty("pricePeriods") val pricePeriods: List<PricePeriod>?,
        ) : JsonModel() {

            // billingCadence and entitlement go to validator functions, while each price period
            // has its own validate called in list order; an empty or null list makes no calls.
            fun validate() {
                billingCadence?.let(OveragePricingModelBillingCadenceValidator)
                entitlement?.let(OveragePricingModelEntitlementValidator)
                pricePeriods?.forEach { it.validate() }
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var billingCadence: BillingCadence? = null
                private var entitlement: Entitlement? = null
                private var pricePeriods: List<PricePeriod>? = null

                // fromModel(model) runs first. billingCadence and entitlement are taken over as
                // the same instances, and pricePeriods passes through
                // OveragePricingModelFromPricePeriodsCopy when non-null.
                internal fun from(model: OveragePricingModel) =
                    fromModel(model).apply {
                        billingCadence = model.billingCadence
                        entitlement = model.entitlement
                        pricePeriods =
                            model.pricePeriods?.let(OveragePricingModelFromPricePeriodsCopy)
                    }

                fun billingCadence(billingCadence: BillingCadence?) = apply {
                    this.billingCadence = billingCadence
                }

                fun entitlement(entitlement: Entitlement?) = apply {
                    this.entitlement = entitlement
                }

                // null clears the list; otherwise the stored list is what
                // OveragePricingModelPricePeriodsCopy returns.
                fun pricePeriods(pricePeriods: List<PricePeriod>?) = apply {
                    this.pricePeriods = pricePeriods?.let(OveragePricingModelPricePeriodsCopy)
                }

                // Appends to a new list: from null, two calls give a two-element list in call
                // order.
                fun addPricePeriod(pricePeriod: PricePeriod) = apply {
                    pricePeriods = pricePeriods.orEmpty() + pricePeriod
                }

                // Builds a new model, passing a non-null pricePeriods through
                // OveragePricingModelBuildPricePeriodsImmutable and the other two fields as they
                // are.
                fun build() =
                    built(
                        OveragePricingModel(
                            billingCadence,
                            entitlement,
                            pricePeriods?.let(OveragePricingModelBuildPricePeriodsImmutable),
                        )
                    )
            }

            // Wraps any string through of; nothing in this class restricts the value.
            class BillingCadence @JsonCreator private constructor(value: String) :
                StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = BillingCadence(value)
                }
            }

            // Holds a resetPeriod and one configuration slot for each period kind. Nothing in this
            // class ties resetPeriod to the slot that is filled, so any mix of the four fields,
            // including none, can be built.
            class Entitlement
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

                // Each field goes alone to its own validator, so none of these calls receives
                // resetPeriod together with a configuration. A null field is skipped, and an empty
                // Entitlement passes with no call.
                fun validate() {
                    monthlyResetPeriodConfiguration?.let(EntitlementValidateMonthlyResetPeriod)
                    resetPeriod?.let(EntitlementValidateResetPeriod)
                    weeklyResetPeriodConfiguration?.let(
                        EntitlementWeeklyResetPeriodConfigurationValidator
                    )
                    yearlyResetPeriodConfiguration?.let(
                        EntitlementYearlyResetPeriodConfigurationValidator
                    )
                }

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    private var monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration? =
                        null
                    private var resetPeriod: ResetPeriod? = null
                    private var weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration? =
                        null
                    private var yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration? =
                        null

                    // All four fields are taken over as the same instances; this builder has no
                    // list to pass through a function.
                    internal fun from(model: Entitlement) =
                        fromModel(model).apply {
                            monthlyResetPeriodConfiguration = model.monthlyResetPeriodConfiguration
                            resetPeriod = model.resetPeriod
                            weeklyResetPeriodConfiguration = model.weeklyResetPeriodConfiguration
                            yearlyResetPeriodConfiguration = model.yearlyResetPeriodConfiguration
                        }

                    fun monthlyResetPeriodConfiguration(
                        monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration?
                    ) = apply {
                        this.monthlyResetPeriodConfiguration = monthlyResetPeriodConfiguration
                    }

                    fun resetPeriod(resetPeriod: ResetPeriod?) = apply {
                        this.resetPeriod = resetPeriod
                    }

                    fun weeklyResetPeriodConfiguration(
                        weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration?
                    ) = apply {
                        this.weeklyResetPeriodConfiguration = weeklyResetPeriodConfiguration
                    }

                    fun yearlyResetPeriodConfiguration(
                        yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration?
                    ) = apply {
                        this.yearlyResetPeriodConfiguration = yearlyResetPeriodConfiguration
                    }

                    // Builds a new Entitlement with the four fields in constructor order.
                    fun build() =
                        built(
                            Entitlement(
                                monthlyResetPeriodConfiguration,
                                resetPeriod,
                                weeklyResetPeriodConfiguration,
                                yearlyResetPeriodConfiguration,
                            )
                        )
                }

                // Wraps any string; of creates a new instance on each call.
                class ResetPeriod @JsonCreator private constructor(value: String) :
                    StringEnum(value) {
                    companion object {
                        @JvmStatic fun of(value: String) = ResetPeriod(value)
                    }
                }

                // Declares no JSON fields, and its validate accepts anything. Its builder reaches
                // its content only through fromModel and built, and build always constructs a new
                // empty instance. It is a different type from the monthly configuration under
                // PricingModel.
                class MonthlyResetPeriodConfiguration @JsonCreator private constructor() :
                    JsonModel() {

                    fun validate() = Unit

                    fun toBuilder() = builder().from(this)

                    class Builder internal constructor() : JsonModel.Builder<Builder>() {
                        internal fun from(model: MonthlyResetPeriodConfiguration) = fromModel(model)

                        fun build() = built(MonthlyResetPeriodConfiguration())
                    }

                    companion object {
                        @JvmStatic fun builder() = Builder()
                    }
                }

                // Same shape as the monthly configuration: no fields, and nothing validated.
                class WeeklyResetPeriodConfiguration @JsonCreator private constructor() :
                    JsonModel() {

                    fun validate() = Unit

                    fun toBuilder() = builder().from(this)

                    class Builder internal constructor() : JsonModel.Builder<Builder>() {
                        internal fun from(model: WeeklyResetPeriodConfiguration) = fromModel(model)

                        fun build() = built(WeeklyResetPeriodConfiguration())
                    }

                    companion object {
                        @JvmStatic fun builder() = Builder()
                    }
                }

                // No fields and nothing validated, like the other two configurations in this
                // class.
                class YearlyResetPeriodConfiguration @JsonCreator private constructor() :
                    JsonModel() {

                    fun validate() = Unit

                    fun toBuilder() = builder().from(this)

                    class Builder internal constructor() : JsonModel.Builder<Builder>() {
                        internal fun from(model: YearlyResetPeriodConfiguration) = fromModel(model)

                        fun build() = built(YearlyResetPeriodConfiguration())
                    }

                    companion object {
                        @JvmStatic fun builder() = Builder()
                    }
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }

            // One price period of an overage model: optional credit grant cadence, credit rate,
            // price and tier list. PricingModel.PricePeriod has the same four fields, but the two
            // classes and all their nested types are separate.
            class PricePeriod
            @JsonCreator
            private constructor(
                @JsonProperty("creditGrantCadence") val creditGrantCadence: CreditGrantCadence?,
                @JsonProperty("creditRate") val creditRate: CreditRate?,
                @JsonProperty("price") val price: Price?,
                @JsonProperty("tiers") val tiers: List<Tier>?,
            ) : JsonModel() {

                // The tier list is handed whole to OveragePricingModelPricePeriodTiersValidator
                // instead of being looped over here; each of the other three fields goes to its
                // own validator only when present.
                fun validate() {
                    creditGrantCadence?.let(OveragePricingModelCreditGrantCadenceValidator)
                    creditRate?.let(OveragePricingModelCreditRateValidator)
                    price?.let(OveragePricingModelPricePeriodPriceValidator)
                    tiers?.let(OveragePricingModelPricePeriodTiersValidator)
                }

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    private var creditGrantCadence: CreditGrantCadence? = null
                    private var creditRate: CreditRate? = null
                    private var price: Price? = null
                    private var tiers: List<Tier>? = null

                    // fromModel(model) runs first. Three fields are taken over as the same
                    // instances, and tiers passes through
                    // OveragePricingModelPricePeriodFromTiersCopy when non-null.
                    internal fun from(model: PricePeriod) =
                        fromModel(model).apply {
                            creditGrantCadence = model.creditGrantCadence
                            creditRate = model.creditRate
                            price = model.price
                            tiers = model.tiers?.let(OveragePricingModelPricePeriodFromTiersCopy)
                        }

                    fun creditGrantCadence(creditGrantCadence: CreditGrantCadence?) = apply {
                        this.creditGrantCadence = creditGrantCadence
                    }

                    fun creditRate(creditRate: CreditRate?) = apply { this.creditRate = creditRate }

                    fun price(price: Price?) = apply { this.price = price }

                    // null clears the list; otherwise the stored list is what
                    // OveragePricingModelPricePeriodTiersCopy returns.
                    fun tiers(tiers: List<Tier>?) = apply {
                        this.tiers = tiers?.let(OveragePricingModelPricePeriodTiersCopy)
                    }

                    // Appends to a new list: from null, addTier(t1) then addTier(t2) gives [t1,
                    // t2].
                    fun addTier(tier: Tier) = apply { tiers = tiers.orEmpty() + tier }

                    // Builds a new price period, passing a non-null tier list through
                    // OveragePricingModelPricePeriodTiersImmutable.
                    fun build() =
                        built(
                            PricePeriod(
                                creditGrantCadence,
                                creditRate,
                                price,
                                tiers?.let(OveragePricingModelPricePeriodTiersImmutable),
                            )
                        )
                }

                // Any string is accepted by of.
                class CreditGrantCadence @JsonCreator private constructor(value: String) :
                    StringEnum(value) {
                    companion object {
                        @JvmStatic fun of(value: String) = CreditGrantCadence(value)
                    }
                }

                // Has no fields. validate accepts anything, and the builder makes a new empty
                // instance after fromModel.
                class CreditRate @JsonCreator private constructor() : JsonModel() {

                    fun validate() = Unit

                    fun toBuilder() = builder().from(this)

                    class Builder internal constructor() : JsonModel.Builder<Builder>() {
                        internal fun from(model: CreditRate) = fromModel(model)

                        fun build() = built(CreditRate())
                    }

                    companion object {
                        @JvmStatic fun builder() = Builder()
                    }
                }

                // Only currency is modeled, with a Currency type that belongs to this Price alone.
                class Price
                @JsonCreator
                private constructor(
                    @JsonProperty("currency") val currency: Currency?,
                ) : JsonModel() {

                    // A null currency is skipped; otherwise it goes to
                    // OveragePricingModelPricePeriodPriceCurrencyValidator.
                    fun validate() {
                        currency?.let(OveragePricingModelPricePeriodPriceCurrencyValidator)
                    }

                    fun toBuilder() = builder().from(this)

                    class Builder internal constructor() : JsonModel.Builder<Builder>() {
                        private var currency: Currency? = null

                        internal fun from(model: Price) =
                            fromModel(model).apply {
                                currency = model.currency
                            }

                        fun currency(currency: Currency?) = apply { this.currency = currency }

                        fun build() = built(Price(currency))
                    }

                    class Currency @JsonCreator private constructor(value: String) :
                        StringEnum(value) {
                        companion object {
                            @JvmStatic fun of(value: String) = Currency(value)
                        }
                    }

                    companion object {
                        @JvmStatic fun builder() = Builder()
                    }
                }

                // Holds an optional flat price and an optional unit price. Nothing in this class
                // requires one or forbids both, and validate checks each only when it is present.
                class Tier
                @JsonCreator
                private constructor(
                    @JsonProperty("flatPrice") val flatPrice: FlatPrice?,
                    @JsonProperty("unitPrice") val unitPrice: UnitPrice?,
                ) : JsonModel() {

                    fun validate() {
                        flatPrice?.let(OveragePricingModelTierFlatPriceValidator)
                        unitPrice?.let(OveragePricingModelTierUnitPriceValidator)
                    }

                    fun toBuilder() = builder().from(this)

                    class Builder internal constructor() : JsonModel.Builder<Builder>() {
                        private var flatPrice: FlatPrice? = null
                        private var unitPrice: UnitPrice? = null

                        internal fun from(model: Tier) =
                            fromModel(model).apply {
                                flatPrice = model.flatPrice
                                unitPrice = model.unitPrice
                            }

                        fun flatPrice(flatPrice: FlatPrice?) = apply { this.flatPrice = flatPrice }

                        fun unitPrice(unitPrice: UnitPrice?) = apply { this.unitPrice = unitPrice }

                        // Both prices are taken over as the same instances.
                        fun build() = built(Tier(flatPrice, unitPrice))
                    }

                    // Its Currency is separate from the one in the UnitPrice beside it, though
                    // both wrap a string through of.
                    class FlatPrice
                    @JsonCreator
                    private constructor(
                        @JsonProperty("currency") val currency: Currency?,
                    ) : JsonModel() {

                        fun validate() {
                            currency?.let(OveragePricingModelTierFlatPriceCurrencyValidator)
                        }

                        fun toBuilder() = builder().from(this)

                        class Builder internal constructor() : JsonModel.Builder<Builder>() {
                            private var currency: Currency? = null

                            internal fun from(model: FlatPrice) =
                                fromModel(model).apply {
                                    currency = model.currency
                                }

                            fun currency(currency: Currency?) = apply { this.currency = currency }

                            fun build() = built(FlatPrice(currency))
                        }

                        class Currency @JsonCreator private constructor(value: String) :
                            StringEnum(value) {
                            companion object {
                                @JvmStatic fun of(value: String) = Currency(value)
                            }
                        }

                        companion object {
                            @JvmStatic fun builder() = Builder()
                        }
                    }

                    // Matches FlatPrice in shape, with a Currency type of its own.
                    class UnitPrice
                    @JsonCreator
                    private constructor(
                        @JsonProperty("currency") val currency: Currency?,
                    ) : JsonModel() {

                        fun validate() {
                            currency?.let(OveragePricingModelTierUnitPriceCurrencyValidator)
                        }

                        fun toBuilder() = builder().from(this)

                        class Builder internal constructor() : JsonModel.Builder<Builder>() {
                            private var currency: Currency? = null

                            internal fun from(model: UnitPrice) =
                                fromModel(model).apply {
                                    currency = model.currency
                                }

                            fun currency(currency: Currency?) = apply { this.currency = currency }

                            fun build() = built(UnitPrice(currency))
                        }

                        class Currency @JsonCreator private constructor(value: String) :
                            StringEnum(value) {
                            companion object {
                                @JvmStatic fun of(value: String) = Currency(value)
                            }
                        }

                        companion object {
                            @JvmStatic fun builder() = Builder()
                        }
                    }

                    companion object {
                        @JvmStatic fun builder() = Builder()
                    }
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }

        // A pricing model with seven optional fields. Unlike OveragePricingModel it keeps
        // resetPeriod and the three reset-period configurations on itself rather than in an
        // Entitlement, and it adds tiersMode; none of these fields is checked against another
        // here.
        class PricingModel
        @JsonCreator
        private constructor(
            @JsonProperty("billingCadence") val billingCadence: BillingCadence?,
            @JsonProperty("monthlyResetPeriodConfiguration")
            val monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration?,
            @JsonProperty("pricePeriods") val pricePeriods: List<PricePeriod>?,
            @JsonProperty("resetPeriod") val resetPeriod: ResetPeriod?,
            @JsonProperty("tiersMode") val tiersMode: TiersMode?,
            @JsonProperty("weeklyResetPeriodConfiguration")
            val weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration?,
            @JsonProperty("yearlyResetPeriodConfiguration")
            val yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration?,
        ) : JsonModel() {

            // Six fields go to validator functions when present. pricePeriods instead has each
            // element's validate called in list order, so an empty list makes no calls and a null
            // one is skipped.
            fun validate() {
                billingCadence?.let(PricingModelBillingCadenceValidate)
                monthlyResetPeriodConfiguration?.let(PricingModelMonthlyResetPeriodValidate)
                pricePeriods?.forEach { it.validate() }
                resetPeriod?.let(PricingModelResetPeriodValidate)
                tiersMode?.let(PricingModelTiersModeValidate)
                weeklyResetPeriodConfiguration?.let(PricingModelWeeklyResetPeriodValidate)
                yearlyResetPeriodConfiguration?.let(PricingModelYearlyResetPeriodValidate)
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var billingCadence: BillingCadence? = null
                private var monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration? = null
                private var pricePeriods: List<PricePeriod>? = null
                private var resetPeriod: ResetPeriod? = null
                private var tiersMode: TiersMode? = null
                private var weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration? = null
                private var yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration? = null

                // fromModel(model) runs first. pricePeriods passes through
                // PricingModelPricePeriodsCopy when non-null, and the other six fields are taken
                // over as the same instances.
                internal fun from(model: PricingModel) =
                    fromModel(model).apply {
                        billingCadence = model.billingCadence
                        monthlyResetPeriodConfiguration = model.monthlyResetPeriodConfiguration
                        pricePeriods = model.pricePeriods?.let(PricingModelPricePeriodsCopy)
                        resetPeriod = model.resetPeriod
                        tiersMode = model.tiersMode
                        weeklyResetPeriodConfiguration = model.weeklyResetPeriodConfiguration
                        yearlyResetPeriodConfiguration = model.yearlyResetPeriodConfiguration
                    }

                fun billingCadence(billingCadence: BillingCadence?) = apply {
                    this.billingCadence = billingCadence
                }

                fun monthlyResetPeriodConfiguration(
                    monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration?
                ) = apply { this.monthlyResetPeriodConfiguration = monthlyResetPeriodConfiguration }

                // Uses PricingModelBuilderPricePeriodsCopy, not the function that from uses; null
                // clears the list.
                fun pricePeriods(pricePeriods: List<PricePeriod>?) = apply {
                    this.pricePeriods = pricePeriods?.let(PricingModelBuilderPricePeriodsCopy)
                }

                // Appends to a new list: from null, adding p1 then p2 gives [p1, p2].
                fun addPricePeriod(pricePeriod: PricePeriod) = apply {
                    pricePeriods = pricePeriods.orEmpty() + pricePeriod
                }

                fun resetPeriod(resetPeriod: ResetPeriod?) = apply {
                    this.resetPeriod = resetPeriod
                }

                fun tiersMode(tiersMode: TiersMode?) = apply { this.tiersMode = tiersMode }

                fun weeklyResetPeriodConfiguration(
                    weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration?
                ) = apply { this.weeklyResetPeriodConfiguration = weeklyResetPeriodConfiguration }

                fun yearlyResetPeriodConfiguration(
                    yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration?
                ) = apply { this.yearlyResetPeriodConfiguration = yearlyResetPeriodConfiguration }

                // Creates a new PricingModel. A non-null pricePeriods goes through
                // PricingModelPricePeriodsImmutable, and the other fields are passed as they are,
                // in constructor order.
                fun build() =
                    built(
                        PricingModel(
                            billingCadence,
                            monthlyResetPeriodConfiguration,
                            pricePeriods?.let(PricingModelPricePeriodsImmutable),
                            resetPeriod,
                            tiersMode,
                            weeklyResetPeriodConfiguration,
                            yearlyResetPeriodConfiguration,
                        )
                    )
            }

            class BillingCadence @JsonCreator private constructor(value: String) :
                StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = BillingCadence(value)
                }
            }

            class ResetPeriod @JsonCreator private constructor(value: String) : StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = ResetPeriod(value)
                }
            }

            // Any string can be wrapped; no code in this class reads the value.
            class TiersMode @JsonCreator private constructor(value: String) : StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = TiersMode(value)
                }
            }

            // No fields, and validate accepts anything. It is distinct from Entitlement's monthly
            // configuration, so one cannot stand in for the other.
            class MonthlyResetPeriodConfiguration @JsonCreator private constructor() : JsonModel() {

                fun validate() = Unit

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    internal fun from(model: MonthlyResetPeriodConfiguration) = fromModel(model)

                    fun build() = built(MonthlyResetPeriodConfiguration())
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }

            class WeeklyResetPeriodConfiguration @JsonCreator private constructor() : JsonModel() {

                fun validate() = Unit

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    internal fun from(model: WeeklyResetPeriodConfiguration) = fromModel(model)

                    fun build() = built(WeeklyResetPeriodConfiguration())
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }

            class YearlyResetPeriodConfiguration @JsonCreator private constructor() : JsonModel() {

                fun validate() = Unit

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    internal fun from(model: YearlyResetPeriodConfiguration) = fromModel(model)

                    fun build() = built(YearlyResetPeriodConfiguration())
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }

            // Has the same four fields as the overage PricePeriod, with validators and list
            // functions of its own.
            class PricePeriod
            @JsonCreator
            private constructor(
                @JsonProperty("creditGrantCadence") val creditGrantCadence: CreditGrantCadence?,
                @JsonProperty("creditRate") val creditRate: CreditRate?,
                @JsonProperty("price") val price: Price?,
                @JsonProperty("tiers") val tiers: List<Tier>?,
            ) : JsonModel() {

                // Each present field, tiers included, goes whole to its own validator; no loop
                // over the tiers runs here.
                fun validate() {
                    creditGrantCadence?.let(PricingModelPricePeriodCreditGrantCadenceValidate)
                    creditRate?.let(PricingModelPricePeriodCreditRateValidate)
                    price?.let(PricingModelPricePeriodPriceValidate)
                    tiers?.let(PricingModelPricePeriodTiersValidate)
                }

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    private var creditGrantCadence: CreditGrantCadence? = null
                    private var creditRate: CreditRate? = null
                    private var price: Price? = null
                    private var tiers: List<Tier>? = null

                    internal fun from(model: PricePeriod) =
                        fromModel(model).apply {
                            creditGrantCadence = model.creditGrantCadence
                            creditRate = model.creditRate
                            price = model.price
                            // tiers passes through PricePeriodBuilderFromTiersCopy when non-null;
                            // the other fields are taken over as they are.
                            tiers = model.tiers?.let(PricePeriodBuilderFromTiersCopy)
                        }

                    fun creditGrantCadence(creditGrantCadence: CreditGrantCadence?) = apply {
                        this.creditGrantCadence = creditGrantCadence
                    }

                    fun creditRate(creditRate: CreditRate?) = apply { this.creditRate = creditRate }

                    fun price(price: Price?) = apply { this.price = price }

                    fun tiers(tiers: List<Tier>?) = apply {
                        this.tiers = tiers?.let(PricePeriodBuilderTiersCopy)
                    }

                    // Appends to a new list, keeping call order and duplicates.
                    fun addTier(tier: Tier) = apply { tiers = tiers.orEmpty() + tier }

                    // A non-null tier list goes through PricePeriodBuilderBuildTiers before the
                    // new price period is created.
                    fun build() =
                        built(
                            PricePeriod(
                                creditGrantCadence,
                                creditRate,
                                price,
                                tiers?.let(PricePeriodBuilderBuildTiers),
                            )
                        )
                }

                class CreditGrantCadence @JsonCreator private constructor(value: String) :
                    StringEnum(value) {
                    companion object {
                        @JvmStatic fun of(value: String) = CreditGrantCadence(value)
                    }
                }

                class CreditRate @JsonCreator private constructor() : JsonModel() {

                    fun validate() = Unit

                    fun toBuilder() = builder().from(this)

                    class Builder internal constructor() : JsonModel.Builder<Builder>() {
                        internal fun from(model: CreditRate) = fromModel(model)

                        fun build() = built(CreditRate())
                    }

                    companion object {
                        @JvmStatic fun builder() = Builder()
                    }
                }

                class Price
                @JsonCreator
                private constructor(
                    @JsonProperty("currency") val currency: Currency?,
                ) : JsonModel() {

                    fun validate() {
                        currency?.let(PricePeriodPriceCurrencyValidate)
                    }

                    fun toBuilder() = builder().from(this)

                    class Builder internal constructor() : JsonModel.Builder<Builder>() {
                        private var currency: Currency? = null

                        internal fun from(model: Price) =
                            fromModel(model).apply {
                                currency = model.currency
                            }

                        fun currency(currency: Currency?) = apply { this.currency = currency }

                        fun build() = built(Price(currency))
                    }

                    class Currency @JsonCreator private constructor(value: String) :
                        StringEnum(value) {
                        companion object {
                            @JvmStatic fun of(value: String) = Currency(value)
                        }
                    }

                    companion object {
                        @JvmStatic fun builder() = Builder()
                    }
                }

                // Either price may be null; validate checks each one only when it is present.
                class Tier
                @JsonCreator
                private constructor(
                    @JsonProperty("flatPrice") val flatPrice: FlatPrice?,
                    @JsonProperty("unitPrice") val unitPrice: UnitPrice?,
                ) : JsonModel() {

                    fun validate() {
                        flatPrice?.let(PricePeriodTierFlatPriceValidate)
                        unitPrice?.let(PricePeriodTierUnitPriceValidate)
                    }

                    fun toBuilder() = builder().from(this)

                    class Builder internal constructor() : JsonModel.Builder<Builder>() {
                        private var flatPrice: FlatPrice? = null
                        private var unitPrice: UnitPrice? = null

                        internal fun from(model: Tier) =
                            fromModel(model).apply {
                                flatPrice = model.flatPrice
                                unitPrice = model.unitPrice
                            }

                        fun flatPrice(flatPrice: FlatPrice?) = apply { this.flatPrice = flatPrice }

                        fun unitPrice(unitPrice: UnitPrice?) = apply { this.unitPrice = unitPrice }

                        fun build() = built(Tier(flatPrice, unitPrice))
                    }

                    // Holds only a currency, with its own Currency type.
                    class FlatPrice
                    @JsonCreator
                    private constructor(
                        @JsonProperty("currency") val currency: Currency?,
                    ) : JsonModel() {

                        fun validate() {
                            currency?.let(TierFlatPriceCurrencyValidate)
                        }

                        fun toBuilder() = builder().from(this)

                        class Builder internal constructor() : JsonModel.Builder<Builder>() {
                            private var currency: Currency? = null

                            internal fun from(model: FlatPrice) =
                                fromModel(model).apply {
                                    currency = model.currency
                                }

                            fun currency(currency: Currency?) = apply { this.currency = currency }

                            fun build() = built(FlatPrice(currency))
                        }

                        class Currency @JsonCreator private constructor(value: String) :
                            StringEnum(value) {
                            companion object {
                                @JvmStatic fun of(value: String) = Currency(value)
                            }
                        }

                        companion object {
                            @JvmStatic fun builder() = Builder()
                        }
                    }

                    class UnitPrice
                    @JsonCreator
                    private constructor(
                        @JsonProperty("currency") val currency: Currency?,
                    ) : JsonModel() {

                        fun validate() {
                            currency?.let(TierUnitPriceCurrencyValidate)
                        }

                        fun toBuilder() = builder().from(this)

                        class Builder internal constructor() : JsonModel.Builder<Builder>() {
                            private var currency: Currency? = null

                            internal fun from(model: UnitPrice) =
                                fromModel(model).apply {
                                    currency = model.currency
                                }

                            fun currency(currency: Currency?) = apply { this.currency = currency }

                            fun build() = built(UnitPrice(currency))
                        }

                        class Currency @JsonCreator private constructor(value: String) :
                            StringEnum(value) {
                            companion object {
                                @JvmStatic fun of(value: String) = Currency(value)
                            }
                        }

                        companion object {
                            @JvmStatic fun builder() = Builder()
                        }
                    }

                    companion object {
                        @JvmStatic fun builder() = Builder()
                    }
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /**
     * Pairs an optional budget with an optional trial end behavior. from and build take both over
     * as the same instances, and validate sends each to its own validator only when present.
     */
    class DefaultTrialConfig
    @JsonCreator
    private constructor(
        @JsonProperty("budget") val budget: Budget?,
        @JsonProperty("trialEndBehavior") val trialEndBehavior: TrialEndBehavior?,
    ) : JsonModel() {

        fun validate() {
            budget?.let(DefaultTrialConfigBudgetValidator)
            trialEndBehavior?.let(DefaultTrialConfigTrialEndBehaviorValidator)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var budget: Budget? = null
            private var trialEndBehavior: TrialEndBehavior? = null

            internal fun from(model: DefaultTrialConfig) =
                fromModel(model).apply {
                    budget = model.budget
                    trialEndBehavior = model.trialEndBehavior
                }

            fun budget(budget: Budget?) = apply { this.budget = budget }

            fun trialEndBehavior(trialEndBehavior: TrialEndBehavior?) = apply {
                this.trialEndBehavior = trialEndBehavior
            }

            fun build() = built(DefaultTrialConfig(budget, trialEndBehavior))
        }

        // No fields. validate accepts anything, and build makes a new empty instance.
        class Budget @JsonCreator private constructor() : JsonModel() {

            fun validate() = Unit

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                internal fun from(model: Budget) = fromModel(model)

                fun build() = built(Budget())
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }

        // Any string is wrapped by of, with no check in this class.
        class TrialEndBehavior @JsonCreator private constructor(value: String) : StringEnum(value) {
            companion object {
                @JvmStatic fun of(value: String) = TrialEndBehavior(value)
            }
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /** Free-form metadata: its properties are additional properties. */
    class Metadata @JsonCreator private constructor() : JsonModel() {

        /**
         * Accepts anything. Metadata declares no fields, so its builder reaches whatever it holds
         * only through fromModel and built.
         */
        fun validate() = Unit

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            internal fun from(model: Metadata) = fromModel(model)

            fun build() = built(Metadata())
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    companion object {
        /**
         * Builds params with a null id and a Body whose fields are all null.
         */
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }
}
