/*
 * Models the request that updates one add-on: an id kept apart from the Body that _body() hands to
 * bodyWith, whose charges nest pricing models, price periods, tiers and prices down to per-level
 * Currency classes. Each JsonModel class pairs with a Builder whose from() calls fromModel and
 * then takes the declared fields, and whose build() passes a new instance to built(); toBuilder()
 * runs that path back, so a value is changed by rebuilding it. Whole lists enter builders through
 * functions named ...Copy and leave through ones named ...Immutable. Every validate() looks only
 * at fields that are set.
 */
package io.privovio.models.v1.addons

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.Params
import io.privovio.core.StringEnum

/** Updates an add-on: its charges, metadata, status and dependencies. */
class AddonUpdateParams private constructor(builder: Builder) : Params(builder) {

    /** The add-on: a path parameter. */
    val id: String? = builder.id

    /**
     * Never null: the builder starts from an empty Body, so params built without body() still
     * carry a Body whose four fields are all null.
     */
    val body: Body = builder.body

    /**
     * Only the Body goes to bodyWith; the id is not part of what this returns.
     */
    override fun _body() = bodyWith(body)

    /**
     * Builder().from(this) runs first, then id and body are set from this instance; the same Body
     * object is handed over, so changing the body means building a new one, for example with
     * body.toBuilder().
     */
    fun toBuilder() = Builder().from(this).id(id).body(body)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var id: String? = null
        // Starts as a Body with every field null, which is what none() and a builder never given
        // body() end up sending.
        internal var body = Body.builder().build()

        // Accepts null, which is also the starting value.
        fun id(id: String?) = apply { this.id = id }

        // Replaces the whole Body; there is no merge, so after body(a) then body(b) only b's
        // charges, metadata, status and dependencies remain.
        fun body(body: Body) = apply { this.body = body }

        fun build() = AddonUpdateParams(this)
    }

    companion object {
        /**
         * Params with a null id and the empty Body from the builder's start.
         */
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    /** What the update sets. */
    class Body
    @JsonCreator
    private constructor(
        @JsonProperty("charges") val charges: Charges?,
        @JsonProperty("metadata") val metadata: Metadata?,
        @JsonProperty("status") val status: Status?,
        @JsonProperty("dependencies") val dependencies: List<String>?,
    ) : JsonModel() {

        // Checks charges, metadata and status only when they are non-null, each by handing the
        // value to a function produced by a call made on this run; dependencies are not looked at
        // here, and a Body whose fields are all null goes through without any check.
        fun validate() {
            charges?.let(AddonUpdateParamsBodyValidateCharges())
            metadata?.let(AddonUpdateParamsBodyValidateMetadata())
            status?.let(AddonUpdateParamsBodyValidateStatus())
        }

        // Starts a new Builder and fills it through from(), so build() on it gives a Body with the
        // same charges, metadata and status and with dependencies run through
        // AddonUpdateParamsBodyBuilderFromStringListCopy().
        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            // Null means unset; build() passes each field as it stands, so one never set stays
            // null in the Body.
            private var charges: Charges? = null
            private var metadata: Metadata? = null
            private var status: Status? = null
            private var dependencies: List<String>? = null

            // fromModel(body) runs first, then the declared fields are taken from body: charges,
            // metadata and status are the same objects, while dependencies go through
            // AddonUpdateParamsBodyBuilderFromStringListCopy() when present.
            internal fun from(body: Body) =
                fromModel(body).apply {
                    charges = body.charges
                    metadata = body.metadata
                    status = body.status
                    dependencies =
                        body.dependencies?.let(AddonUpdateParamsBodyBuilderFromStringListCopy())
                }

            // Null unsets charges; a Charges given here is stored as the same object, not rebuilt.
            fun charges(charges: Charges?) = apply { this.charges = charges }

            fun metadata(metadata: Metadata?) = apply { this.metadata = metadata }

            fun status(status: Status?) = apply { this.status = status }

            // A null list stays null; any other list, an empty one included, goes through
            // AddonUpdateParamsBodyBuilderDependenciesMutableCopy() before it is stored, and so
            // reaches build() as a list.
            fun dependencies(dependencies: List<String>?) = apply {
                this.dependencies =
                    dependencies?.let(AddonUpdateParamsBodyBuilderDependenciesMutableCopy())
            }

            // orEmpty() plus the item builds a new list, so it works from null: with dependencies
            // unset, adding "a" then "b" gives ["a", "b"]. Duplicates are kept, and a later
            // dependencies(...) call replaces everything added so far.
            fun addDependency(dependency: String) = apply {
                dependencies = dependencies.orEmpty() + dependency
            }

            // Each call makes a new Body from the current fields; dependencies, when set, go
            // through AddonUpdateParamsBodyBuilderBuildStringListImmutable(), and the result of
            // built() on that Body is what is returned.
            fun build() =
                built(
                    Body(
                        charges,
                        metadata,
                        status,
                        dependencies?.let(AddonUpdateParamsBodyBuilderBuildStringListImmutable()),
                    )
                )
        }

        companion object {
            /**
             * Each call gives a new Builder whose four fields start null.
             */
            @JvmStatic fun builder() = Builder()
        }
    }

    /** Free-form metadata: its entries are the additional properties. */
    class Metadata @JsonCreator private constructor() : JsonModel() {

        /**
         * Metadata declares no fields of its own, so this has nothing to check.
         */
        fun validate() = Unit

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            // Just fromModel(metadata): Metadata declares nothing else for the builder to take
            // over.
            internal fun from(metadata: Metadata) = fromModel(metadata)

            // Metadata() takes no arguments, so this builder's own state adds nothing to the
            // instance before built() receives it.
            fun build() = built(Metadata())
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /**
     * of() wraps any string as a StringEnum; this class holds no list of allowed values, and
     * Body.validate passes a set status to AddonUpdateParamsBodyValidateStatus().
     */
    class Status @JsonCreator private constructor(value: String) : StringEnum(value) {
        companion object {
            @JvmStatic fun of(value: String) = Status(value)
        }
    }

    /** The add-on's charges: pricing models, overage pricing models and minimum spend. */
    class Charges
    /**
     * Made by Jackson or by Builder.build(); any of the four properties may be null, and one
     * missing from the JSON arrives as null.
     */
    @JsonCreator
    private constructor(
        @JsonProperty("pricingModels") val pricingModels: List<PricingModel>?,
        @JsonProperty("overagePricingModels") val overagePricingModels: List<OveragePricingModel>?,
        @JsonProperty("minimumSpend") val minimumSpend: List<MinimumSpend>?,
        @JsonProperty("overageBillingPeriod") val overageBillingPeriod: OverageBillingPeriod?,
    ) : JsonModel() {

        // Each non-null field goes to its validator, here referred to by name rather than called
        // with () as in Body.validate; a Charges whose fields are all null passes through without
        // any check.
        fun validate() {
            pricingModels?.let(ValidatePricingModelList)
            overagePricingModels?.let(ValidateOveragePricingModelList)
            minimumSpend?.let(ValidateMinimumSpendList)
            overageBillingPeriod?.let(ValidateOverageBillingPeriod)
        }

        // A new Builder filled through from(), so build() on it gives an equal set of fields with
        // the three lists run through their ...Copy() functions.
        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            // All four start null, and build() keeps any that are still null as null.
            private var pricingModels: List<PricingModel>? = null
            private var overagePricingModels: List<OveragePricingModel>? = null
            private var minimumSpend: List<MinimumSpend>? = null
            private var overageBillingPeriod: OverageBillingPeriod? = null

            // After fromModel(charges), the three lists each pass through their own ...Copy()
            // function when non-null, while overageBillingPeriod is taken as the same object.
            internal fun from(charges: Charges) =
                fromModel(charges).apply {
                    pricingModels =
                        charges.pricingModels?.let(
                            AddonUpdateParamsChargesBuilderFromPricingModelsCopy()
                        )
                    overagePricingModels =
                        charges.overagePricingModels?.let(
                            AddonUpdateParamsChargesBuilderFromOveragePricingModelsCopy()
                        )
                    minimumSpend =
                        charges.minimumSpend?.let(
                            AddonUpdateParamsChargesBuilderFromMinimumSpendsCopy()
                        )
                    overageBillingPeriod = charges.overageBillingPeriod
                }

            // Null unsets; any list goes through
            // AddonUpdateParamsChargesBuilderPricingModelsCopy(), a different function from the
            // one from() uses.
            fun pricingModels(pricingModels: List<PricingModel>?) = apply {
                this.pricingModels =
                    pricingModels?.let(AddonUpdateParamsChargesBuilderPricingModelsCopy())
            }

            // Appends by building a new list from orEmpty() plus the model: from unset, two calls
            // give a list of two, in call order.
            fun addPricingModel(pricingModel: PricingModel) = apply {
                pricingModels = pricingModels.orEmpty() + pricingModel
            }

            // Null unsets; a list, empty or not, is kept after
            // AddonUpdateParamsChargesBuilderOveragePricingModelsCopy() has run on it.
            fun overagePricingModels(overagePricingModels: List<OveragePricingModel>?) = apply {
                this.overagePricingModels =
                    overagePricingModels?.let(
                        AddonUpdateParamsChargesBuilderOveragePricingModelsCopy()
                    )
            }

            // orEmpty() turns an unset list into [] first, so this works whether or not
            // overagePricingModels(...) was called before.
            fun addOveragePricingModel(overagePricingModel: OveragePricingModel) = apply {
                overagePricingModels = overagePricingModels.orEmpty() + overagePricingModel
            }

            // Null unsets; otherwise the list goes through
            // AddonUpdateParamsChargesBuilderMinimumSpendCopy() before it is stored.
            fun minimumSpend(minimumSpend: List<MinimumSpend>?) = apply {
                this.minimumSpend =
                    minimumSpend?.let(AddonUpdateParamsChargesBuilderMinimumSpendCopy())
            }

            // The parameter has the field's name, so this. is what reaches the builder's list;
            // orEmpty() makes an unset list [] before the new item is appended after the existing
            // ones.
            fun addMinimumSpend(minimumSpend: MinimumSpend) = apply {
                this.minimumSpend = this.minimumSpend.orEmpty() + minimumSpend
            }

            // Stored as given; null unsets it.
            fun overageBillingPeriod(overageBillingPeriod: OverageBillingPeriod?) = apply {
                this.overageBillingPeriod = overageBillingPeriod
            }

            // Each list reaches its ...Immutable() function only when non-null, so null stays null
            // and an empty list stays a list; the new Charges is then passed to built().
            fun build() =
                built(
                    Charges(
                        pricingModels?.let(
                            AddonUpdateParamsChargesBuilderBuildPricingModelsImmutable()
                        ),
                        overagePricingModels?.let(
                            AddonUpdateParamsChargesBuilderBuildOveragePricingModelsImmutable()
                        ),
                        minimumSpend?.let(
                            AddonUpdateParamsChargesBuilderBuildMinimumSpendsImmutable()
                        ),
                        overageBillingPeriod,
                    )
                )
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }

        // of() wraps any string; Charges.validate hands a set value to
        // ValidateOverageBillingPeriod.
        class OverageBillingPeriod @JsonCreator private constructor(value: String) :
            StringEnum(value) {
            companion object {
                @JvmStatic fun of(value: String) = OverageBillingPeriod(value)
            }
        }

        // Holds at most one Minimum; a missing JSON property leaves it null.
        class MinimumSpend
        @JsonCreator
        private constructor(@JsonProperty("minimum") val minimum: Minimum?) : JsonModel() {

            // Calls minimum.validate() directly rather than through a validator function, so
            // checking a MinimumSpend also runs Minimum's currency check; a null minimum is
            // skipped.
            fun validate() {
                minimum?.validate()
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var minimum: Minimum? = null

                // Takes the same Minimum object after fromModel; there is no list here, so no copy
                // function is involved.
                internal fun from(minimumSpend: MinimumSpend) =
                    fromModel(minimumSpend).apply { minimum = minimumSpend.minimum }

                fun minimum(minimum: Minimum?) = apply { this.minimum = minimum }

                // Wraps the current minimum, null or not, in a new MinimumSpend and passes it to
                // built().
                fun build() = built(MinimumSpend(minimum))
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }

            /** The minimum amount, in [currency]. */
            class Minimum
            // The only declared property is currency; a missing one arrives as null.
            @JsonCreator
            private constructor(@JsonProperty("currency") val currency: Currency?) : JsonModel() {

                // Only currency is checked, and only when set, through a function obtained by
                // calling AddonUpdateParamsChargesMinimumSpendMinimumValidateCurrency() on this
                // run.
                fun validate() {
                    currency?.let(AddonUpdateParamsChargesMinimumSpendMinimumValidateCurrency())
                }

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    private var currency: Currency? = null

                    // fromModel(minimum) first, then currency is taken as the same object.
                    internal fun from(minimum: Minimum) =
                        fromModel(minimum).apply { currency = minimum.currency }

                    fun currency(currency: Currency?) = apply { this.currency = currency }

                    fun build() = built(Minimum(currency))
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }

                // of() wraps any string; the Currency classes under Price, FlatPrice and UnitPrice
                // are separate types, so a value of one cannot be passed where another is
                // expected.
                class Currency @JsonCreator private constructor(value: String) :
                    StringEnum(value) {
                    companion object {
                        @JvmStatic fun of(value: String) = Currency(value)
                    }
                }
            }
        }

        /** How a charge is priced: its cadence, its reset period and its price periods. */
        class PricingModel
        // The three reset-period configurations are separate properties, each optional; nothing in
        // this class ties which of them is set to resetPeriod.
        @JsonCreator
        private constructor(
            @JsonProperty("billingCadence") val billingCadence: BillingCadence?,
            @JsonProperty("tiersMode") val tiersMode: TiersMode?,
            @JsonProperty("resetPeriod") val resetPeriod: ResetPeriod?,
            @JsonProperty("monthlyResetPeriodConfiguration")
            val monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration?,
            @JsonProperty("weeklyResetPeriodConfiguration")
            val weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration?,
            @JsonProperty("yearlyResetPeriodConfiguration")
            val yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration?,
            @JsonProperty("pricePeriods") val pricePeriods: List<PricePeriod>?,
        ) : JsonModel() {

            // Hands each set single field to its validator; pricePeriods is checked by calling
            // validate() on each element in list order, so if one throws, the later ones are not
            // checked.
            fun validate() {
                billingCadence?.let(PricingModelBillingCadenceValidator)
                tiersMode?.let(PricingModelTiersModeValidator)
                resetPeriod?.let(PricingModelResetPeriodValidator)
                monthlyResetPeriodConfiguration?.let(PricingModelMonthlyResetValidator)
                weeklyResetPeriodConfiguration?.let(PricingModelWeeklyResetValidator)
                yearlyResetPeriodConfiguration?.let(PricingModelYearlyResetValidator)
                pricePeriods?.forEach { it.validate() }
            }

            // A new Builder filled through from(), with pricePeriods run through
            // CopyPricingModelPricePeriods.
            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var billingCadence: BillingCadence? = null
                private var tiersMode: TiersMode? = null
                private var resetPeriod: ResetPeriod? = null
                private var monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration? =
                    null
                private var weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration? = null
                private var yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration? = null
                // Starts unset; build() sends it through PricingModelPricePeriodsToImmutable only
                // once it holds a list.
                private var pricePeriods: List<PricePeriod>? = null

                // Takes the six single values as the same objects and passes pricePeriods through
                // CopyPricingModelPricePeriods when set.
                internal fun from(pricingModel: PricingModel) =
                    fromModel(pricingModel).apply {
                        billingCadence = pricingModel.billingCadence
                        tiersMode = pricingModel.tiersMode
                        resetPeriod = pricingModel.resetPeriod
                        monthlyResetPeriodConfiguration =
                            pricingModel.monthlyResetPeriodConfiguration
                        weeklyResetPeriodConfiguration = pricingModel.weeklyResetPeriodConfiguration
                        yearlyResetPeriodConfiguration = pricingModel.yearlyResetPeriodConfiguration
                        pricePeriods = pricingModel.pricePeriods?.let(CopyPricingModelPricePeriods)
                    }

                fun billingCadence(billingCadence: BillingCadence?) = apply {
                    this.billingCadence = billingCadence
                }

                fun tiersMode(tiersMode: TiersMode?) = apply { this.tiersMode = tiersMode }

                fun resetPeriod(resetPeriod: ResetPeriod?) = apply {
                    this.resetPeriod = resetPeriod
                }

                // Setting one configuration leaves the other two as they were; each is stored on
                // its own.
                fun monthlyResetPeriodConfiguration(
                    monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration?
                ) = apply { this.monthlyResetPeriodConfiguration = monthlyResetPeriodConfiguration }

                fun weeklyResetPeriodConfiguration(
                    weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration?
                ) = apply { this.weeklyResetPeriodConfiguration = weeklyResetPeriodConfiguration }

                fun yearlyResetPeriodConfiguration(
                    yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration?
                ) = apply { this.yearlyResetPeriodConfiguration = yearlyResetPeriodConfiguration }

                // Null unsets; a list goes through PricePeriodsMutableCopy before it is kept, and
                // addPricePeriod appends to what is kept.
                fun pricePeriods(pricePeriods: List<PricePeriod>?) = apply {
                    this.pricePeriods = pricePeriods?.let(PricePeriodsMutableCopy)
                }

                // orEmpty() + pricePeriod yields a new list, so the caller's list is not changed:
                // after pricePeriods(listOf(p1)) and addPricePeriod(p2), the builder holds [p1,
                // p2] while the caller's list still holds [p1].
                fun addPricePeriod(pricePeriod: PricePeriod) = apply {
                    pricePeriods = pricePeriods.orEmpty() + pricePeriod
                }

                // The seven fields go to the constructor in its declared order, pricePeriods
                // through PricingModelPricePeriodsToImmutable when set, and the new PricingModel
                // is passed to built().
                fun build() =
                    built(
                        PricingModel(
                            billingCadence,
                            tiersMode,
                            resetPeriod,
                            monthlyResetPeriodConfiguration,
                            weeklyResetPeriodConfiguration,
                            yearlyResetPeriodConfiguration,
                            pricePeriods?.let(PricingModelPricePeriodsToImmutable),
                        )
                    )
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }

            // of() wraps any string; PricingModel.validate hands a set value to
            // PricingModelBillingCadenceValidator.
            class BillingCadence @JsonCreator private constructor(value: String) :
                StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = BillingCadence(value)
                }
            }

            // of() wraps any string; a set value is checked through
            // PricingModelTiersModeValidator.
            class TiersMode @JsonCreator private constructor(value: String) : StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = TiersMode(value)
                }
            }

            // A separate type from Entitlement.ResetPeriod, though both wrap a string through
            // of().
            class ResetPeriod @JsonCreator private constructor(value: String) :
                StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = ResetPeriod(value)
                }
            }

            // Declares no fields, so validate() has nothing to check and build() passes an
            // argument-free instance to built(); Entitlement has its own class of this name, and
            // the two are not interchangeable.
            class MonthlyResetPeriodConfiguration @JsonCreator private constructor() :
                JsonModel() {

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

            // Like the monthly configuration, it has no declared fields; PricingModel.validate
            // hands a set one to PricingModelWeeklyResetValidator.
            class WeeklyResetPeriodConfiguration @JsonCreator private constructor() :
                JsonModel() {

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

            // No declared fields; a set one is checked through PricingModelYearlyResetValidator.
            class YearlyResetPeriodConfiguration @JsonCreator private constructor() :
                JsonModel() {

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

            /** One period of the price: its price, its tiers and the credits it grants. */
            class PricePeriod
            // All four properties are optional; this PricePeriod is a different class from the one
            // under OveragePricingModel.
            @JsonCreator
            private constructor(
                @JsonProperty("creditGrantCadence") val creditGrantCadence: CreditGrantCadence?,
                @JsonProperty("creditRate") val creditRate: CreditRate?,
                @JsonProperty("price") val price: Price?,
                @JsonProperty("tiers") val tiers: List<Tier>?,
            ) : JsonModel() {

                // tiers is handed whole to PricePeriodTiersValidator instead of each tier's
                // validate() being called here, unlike the price periods one level up.
                fun validate() {
                    creditGrantCadence?.let(PricePeriodCreditGrantCadenceValidator)
                    creditRate?.let(PricePeriodCreditRateValidator)
                    price?.let(PricePeriodPriceValidator)
                    tiers?.let(PricePeriodTiersValidator)
                }

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    private var creditGrantCadence: CreditGrantCadence? = null
                    private var creditRate: CreditRate? = null
                    private var price: Price? = null
                    private var tiers: List<Tier>? = null

                    // After fromModel, the three single values are the same objects and tiers pass
                    // through PricePeriodBuilderFromTiersCopy when set.
                    internal fun from(pricePeriod: PricePeriod) =
                        fromModel(pricePeriod).apply {
                            creditGrantCadence = pricePeriod.creditGrantCadence
                            creditRate = pricePeriod.creditRate
                            price = pricePeriod.price
                            tiers = pricePeriod.tiers?.let(PricePeriodBuilderFromTiersCopy)
                        }

                    fun creditGrantCadence(creditGrantCadence: CreditGrantCadence?) = apply {
                        this.creditGrantCadence = creditGrantCadence
                    }

                    fun creditRate(creditRate: CreditRate?) = apply {
                        this.creditRate = creditRate
                    }

                    fun price(price: Price?) = apply { this.price = price }

                    // Null unsets; a list goes through PricePeriodBuilderTiersCopy before it is
                    // stored.
                    fun tiers(tiers: List<Tier>?) = apply {
                        this.tiers = tiers?.let(PricePeriodBuilderTiersCopy)
                    }

                    // New list from orEmpty() plus the tier: from unset, addTier(t1) then
                    // addTier(t2) gives [t1, t2].
                    fun addTier(tier: Tier) = apply { tiers = tiers.orEmpty() + tier }

                    // tiers, when set, go through TierListToImmutable; the new PricePeriod is
                    // passed to built().
                    fun build() =
                        built(
                            PricePeriod(
                                creditGrantCadence,
                                creditRate,
                                price,
                                tiers?.let(TierListToImmutable),
                            )
                        )
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }

                // of() wraps any string; PricePeriod.validate hands a set value to
                // PricePeriodCreditGrantCadenceValidator.
                class CreditGrantCadence @JsonCreator private constructor(value: String) :
                    StringEnum(value) {
                    companion object {
                        @JvmStatic fun of(value: String) = CreditGrantCadence(value)
                    }
                }

                // No declared fields: validate() checks nothing and build() passes an
                // argument-free instance to built().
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

                /** The price of the period, in [currency]. */
                class Price
                @JsonCreator
                private constructor(@JsonProperty("currency") val currency: Currency?) :
                    JsonModel() {

                    // A set currency goes to PriceCurrencyValidator; an unset one is skipped.
                    fun validate() {
                        currency?.let(PriceCurrencyValidator)
                    }

                    fun toBuilder() = builder().from(this)

                    class Builder internal constructor() : JsonModel.Builder<Builder>() {
                        private var currency: Currency? = null

                        internal fun from(price: Price) =
                            fromModel(price).apply { currency = price.currency }

                        fun currency(currency: Currency?) = apply { this.currency = currency }

                        fun build() = built(Price(currency))
                    }

                    companion object {
                        @JvmStatic fun builder() = Builder()
                    }

                    // Separate from the other Currency classes in this file, so values must be
                    // made with this class's own of().
                    class Currency @JsonCreator private constructor(value: String) :
                        StringEnum(value) {
                        companion object {
                            @JvmStatic fun of(value: String) = Currency(value)
                        }
                    }
                }

                /** One tier of the price: a flat price, a unit price or both. */
                class Tier
                // Both prices are optional; a Tier with neither set is still built, and its
                // validate() does nothing for it.
                @JsonCreator
                private constructor(
                    @JsonProperty("flatPrice") val flatPrice: FlatPrice?,
                    @JsonProperty("unitPrice") val unitPrice: UnitPrice?,
                ) : JsonModel() {

                    // Each set price goes to its validator by name; an unset one is skipped.
                    fun validate() {
                        flatPrice?.let(TierFlatPriceValidator)
                        unitPrice?.let(TierUnitPriceValidator)
                    }

                    fun toBuilder() = builder().from(this)

                    class Builder internal constructor() : JsonModel.Builder<Builder>() {
                        private var flatPrice: FlatPrice? = null
                        private var unitPrice: UnitPrice? = null

                        // fromModel(tier) first, then both prices are taken as the same objects.
                        internal fun from(tier: Tier) =
                            fromModel(tier).apply {
                                flatPrice = tier.flatPrice
                                unitPrice = tier.unitPrice
                            }

                        fun flatPrice(flatPrice: FlatPrice?) = apply {
                            this.flatPrice = flatPrice
                        }

                        fun unitPrice(unitPrice: UnitPrice?) = apply {
                            this.unitPrice = unitPrice
                        }

                        // Wraps the current two prices, either of them possibly null, in a new
                        // Tier passed to built().
                        fun build() = built(Tier(flatPrice, unitPrice))
                    }

                    companion object {
                        @JvmStatic fun builder() = Builder()
                    }

                    class FlatPrice
                    @JsonCreator
                    private constructor(@JsonProperty("currency") val currency: Currency?) :
                        JsonModel() {

                        // A set currency goes to FlatPriceCurrencyValidator; an unset one is
                        // skipped.
                        fun validate() {
                            currency?.let(FlatPriceCurrencyValidator)
                        }

                        fun toBuilder() = builder().from(this)

                        class Builder internal constructor() : JsonModel.Builder<Builder>() {
                            private var currency: Currency? = null

                            internal fun from(flatPrice: FlatPrice) =
                                fromModel(flatPrice).apply { currency = flatPrice.currency }

                            fun currency(currency: Currency?) = apply {
                                this.currency = currency
                            }

                            fun build() = built(FlatPrice(currency))
                        }

                        companion object {
                            @JvmStatic fun builder() = Builder()
                        }

                        // of() wraps any string; this type is FlatPrice's own and not
                        // interchangeable with UnitPrice.Currency.
                        class Currency @JsonCreator private constructor(value: String) :
                            StringEnum(value) {
                            companion object {
                                @JvmStatic fun of(value: String) = Currency(value)
                            }
                        }
                    }

                    class UnitPrice
                    @JsonCreator
                    private constructor(@JsonProperty("currency") val currency: Currency?) :
                        JsonModel() {

                        // A set currency goes to UnitPriceCurrencyValidator; an unset one is
                        // skipped.
                        fun validate() {
                            currency?.let(UnitPriceCurrencyValidator)
                        }

                        fun toBuilder() = builder().from(this)

                        class Builder internal constructor() : JsonModel.Builder<Builder>() {
                            private var currency: Currency? = null

                            internal fun from(unitPrice: UnitPrice) =
                                fromModel(unitPrice).apply { currency = unitPrice.currency }

                            fun currency(currency: Currency?) = apply {
                                this.currency = currency
                            }

                            fun build() = built(UnitPrice(currency))
                        }

                        companion object {
                            @JvmStatic fun builder() = Builder()
                        }

                        // of() wraps any string; the type belongs to UnitPrice alone.
                        class Currency @JsonCreator private constructor(value: String) :
                            StringEnum(value) {
                            companion object {
                                @JvmStatic fun of(value: String) = Currency(value)
                            }
                        }
                    }
                }
            }
        }

        /** How usage past the entitlement is priced. */
        class OveragePricingModel
        // Unlike PricingModel there is no tiersMode or reset period at this level; reset timing
        // lives in entitlement.
        @JsonCreator
        private constructor(
            @JsonProperty("billingCadence") val billingCadence: BillingCadence?,
            @JsonProperty("entitlement") val entitlement: Entitlement?,
            @JsonProperty("pricePeriods") val pricePeriods: List<PricePeriod>?,
        ) : JsonModel() {

            // billingCadence and entitlement go to their validators when set; each price period
            // runs its own validate() in list order, and if one throws the later ones are not
            // reached.
            fun validate() {
                billingCadence?.let(ValidateOveragePricingModelBillingCadence)
                entitlement?.let(ValidateOveragePricingModelEntitlement)
                pricePeriods?.forEach { it.validate() }
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var billingCadence: BillingCadence? = null
                private var entitlement: Entitlement? = null
                private var pricePeriods: List<PricePeriod>? = null

                // fromModel first; billingCadence and entitlement are the same objects, while
                // pricePeriods go through
                // AddonUpdateParamsChargesOveragePricingModelBuilderFromPricePeriodsCopy() when
                // set.
                internal fun from(overagePricingModel: OveragePricingModel) =
                    fromModel(overagePricingModel).apply {
                        billingCadence = overagePricingModel.billingCadence
                        entitlement = overagePricingModel.entitlement
                        pricePeriods =
                            overagePricingModel.pricePeriods?.let(
                                AddonUpdateParamsChargesOveragePricingModelBuilderFromPricePeriodsCopy()
                            )
                    }

                fun billingCadence(billingCadence: BillingCadence?) = apply {
                    this.billingCadence = billingCadence
                }

                // Stored as the same Entitlement object; null unsets it.
                fun entitlement(entitlement: Entitlement?) = apply {
                    this.entitlement = entitlement
                }

                // Null unsets; a list, empty or not, goes through
                // AddonUpdateParamsChargesOveragePricingModelBuilderPricePeriodsCopy() before it
                // is kept.
                fun pricePeriods(pricePeriods: List<PricePeriod>?) = apply {
                    this.pricePeriods =
                        pricePeriods?.let(
                            AddonUpdateParamsChargesOveragePricingModelBuilderPricePeriodsCopy()
                        )
                }

                // orEmpty() plus the period gives a new list, so it works from unset and keeps
                // call order.
                fun addPricePeriod(pricePeriod: PricePeriod) = apply {
                    pricePeriods = pricePeriods.orEmpty() + pricePeriod
                }

                // pricePeriods, when set, go through
                // AddonUpdateParamsChargesOveragePricingModelBuilderBuildPricePeriodsImmutable();
                // the new OveragePricingModel is passed to built().
                fun build() =
                    built(
                        OveragePricingModel(
                            billingCadence,
                            entitlement,
                            pricePeriods?.let(
                                AddonUpdateParamsChargesOveragePricingModelBuilderBuildPricePeriodsImmutable()
                            ),
                        )
                    )
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }

            // A separate type from PricingModel.BillingCadence, so the two cannot be swapped even
            // though both wrap a string.
            class BillingCadence @JsonCreator private constructor(value: String) :
                StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = BillingCadence(value)
                }
            }

            /** The entitlement the overage is counted against, and when it resets. */
            class Entitlement
            // Holds a reset period and three optional configurations, all nullable; Jackson leaves
            // any missing property null.
            @JsonCreator
            private constructor(
                @JsonProperty("resetPeriod") val resetPeriod: ResetPeriod?,
                @JsonProperty("monthlyResetPeriodConfiguration")
                val monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration?,
                @JsonProperty("weeklyResetPeriodConfiguration")
                val weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration?,
                @JsonProperty("yearlyResetPeriodConfiguration")
                val yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration?,
            ) : JsonModel() {

                // Four optional checks: the first two use functions obtained by calling their
                // names with (), the last two are referred to by name; unset fields are skipped.
                fun validate() {
                    resetPeriod?.let(
                        AddonUpdateParamsChargesOveragePricingModelEntitlementValidateResetPeriod()
                    )
                    monthlyResetPeriodConfiguration?.let(
                        AddonUpdateParamsChargesOveragePricingModelEntitlementValidateMonthlyResetPeriodConfiguration()
                    )
                    weeklyResetPeriodConfiguration?.let(ValidateWeeklyResetPeriodConfiguration)
                    yearlyResetPeriodConfiguration?.let(ValidateYearlyResetPeriodConfiguration)
                }

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    private var resetPeriod: ResetPeriod? = null
                    private var monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration? =
                        null
                    private var weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration? =
                        null
                    private var yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration? =
                        null

                    // Entitlement has no lists, so after fromModel all four fields are taken as
                    // the same objects with no copy function.
                    internal fun from(entitlement: Entitlement) =
                        fromModel(entitlement).apply {
                            resetPeriod = entitlement.resetPeriod
                            monthlyResetPeriodConfiguration =
                                entitlement.monthlyResetPeriodConfiguration
                            weeklyResetPeriodConfiguration =
                                entitlement.weeklyResetPeriodConfiguration
                            yearlyResetPeriodConfiguration =
                                entitlement.yearlyResetPeriodConfiguration
                        }

                    // Stored as given; the configurations are not touched when it changes.
                    fun resetPeriod(resetPeriod: ResetPeriod?) = apply {
                        this.resetPeriod = resetPeriod
                    }

                    fun monthlyResetPeriodConfiguration(
                        monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration?
                    ) = apply {
                        this.monthlyResetPeriodConfiguration = monthlyResetPeriodConfiguration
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

                    // The four fields go to the constructor in declared order, and the new
                    // Entitlement is passed to built().
                    fun build() =
                        built(
                            Entitlement(
                                resetPeriod,
                                monthlyResetPeriodConfiguration,
                                weeklyResetPeriodConfiguration,
                                yearlyResetPeriodConfiguration,
                            )
                        )
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }

                // of() wraps any string; a different type from PricingModel.ResetPeriod.
                class ResetPeriod @JsonCreator private constructor(value: String) :
                    StringEnum(value) {
                    companion object {
                        @JvmStatic fun of(value: String) = ResetPeriod(value)
                    }
                }

                // No declared fields: validate() checks nothing and build() passes an
                // argument-free instance to built(); distinct from PricingModel's class of the
                // same name.
                class MonthlyResetPeriodConfiguration @JsonCreator private constructor() :
                    JsonModel() {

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

                // No declared fields; Entitlement.validate hands a set one to
                // ValidateWeeklyResetPeriodConfiguration.
                class WeeklyResetPeriodConfiguration @JsonCreator private constructor() :
                    JsonModel() {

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

                // No declared fields; Entitlement.validate hands a set one to
                // ValidateYearlyResetPeriodConfiguration.
                class YearlyResetPeriodConfiguration @JsonCreator private constructor() :
                    JsonModel() {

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

            /** One period of the overage price: its price, its tiers and the credits it grants. */
            class PricePeriod
            // Matches PricingModel.PricePeriod field for field, but every nested type is its own
            // class, so values from one cannot be placed in the other.
            @JsonCreator
            private constructor(
                @JsonProperty("creditGrantCadence") val creditGrantCadence: CreditGrantCadence?,
                @JsonProperty("creditRate") val creditRate: CreditRate?,
                @JsonProperty("price") val price: Price?,
                @JsonProperty("tiers") val tiers: List<Tier>?,
            ) : JsonModel() {

                // Each set field goes to its validator by name; tiers is handed over whole rather
                // than tier by tier.
                fun validate() {
                    creditGrantCadence?.let(ValidateOveragePricePeriodCreditGrantCadence)
                    creditRate?.let(ValidateOveragePricePeriodCreditRate)
                    price?.let(ValidateOveragePricePeriodPrice)
                    tiers?.let(ValidateOveragePricePeriodTiers)
                }

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    private var creditGrantCadence: CreditGrantCadence? = null
                    private var creditRate: CreditRate? = null
                    private var price: Price? = null
                    private var tiers: List<Tier>? = null

                    // After fromModel, the single values are the same objects and tiers pass
                    // through CopyOveragePricePeriodTiersFrom when set.
                    internal fun from(pricePeriod: PricePeriod) =
                        fromModel(pricePeriod).apply {
                            creditGrantCadence = pricePeriod.creditGrantCadence
                            creditRate = pricePeriod.creditRate
                            price = pricePeriod.price
                            tiers = pricePeriod.tiers?.let(CopyOveragePricePeriodTiersFrom)
                        }

                    fun creditGrantCadence(creditGrantCadence: CreditGrantCadence?) = apply {
                        this.creditGrantCadence = creditGrantCadence
                    }

                    fun creditRate(creditRate: CreditRate?) = apply {
                        this.creditRate = creditRate
                    }

                    fun price(price: Price?) = apply { this.price = price }

                    // Null unsets; a list goes through CopyOveragePricePeriodTiers, a different
                    // function from the one from() uses.
                    fun tiers(tiers: List<Tier>?) = apply {
                        this.tiers = tiers?.let(CopyOveragePricePeriodTiers)
                    }

                    // New list from orEmpty() plus the tier, so an unset list becomes a list of
                    // one.
                    fun addTier(tier: Tier) = apply { tiers = tiers.orEmpty() + tier }

                    // tiers, when set, go through OveragePricePeriodTiersToImmutable; the new
                    // PricePeriod is passed to built().
                    fun build() =
                        built(
                            PricePeriod(
                                creditGrantCadence,
                                creditRate,
                                price,
                                tiers?.let(OveragePricePeriodTiersToImmutable),
                            )
                        )
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }

                // of() wraps any string; a set value is checked through
                // ValidateOveragePricePeriodCreditGrantCadence.
                class CreditGrantCadence @JsonCreator private constructor(value: String) :
                    StringEnum(value) {
                    companion object {
                        @JvmStatic fun of(value: String) = CreditGrantCadence(value)
                    }
                }

                // No declared fields, so validate() has nothing to check and build() passes an
                // empty instance to built().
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

                /** The price of the period, in [currency]. */
                class Price
                @JsonCreator
                private constructor(@JsonProperty("currency") val currency: Currency?) :
                    JsonModel() {

                    // A set currency goes to ValidateOveragePricePeriodPriceCurrency; an unset one
                    // is skipped.
                    fun validate() {
                        currency?.let(ValidateOveragePricePeriodPriceCurrency)
                    }

                    fun toBuilder() = builder().from(this)

                    class Builder internal constructor() : JsonModel.Builder<Builder>() {
                        private var currency: Currency? = null

                        internal fun from(price: Price) =
                            fromModel(price).apply { currency = price.currency }

                        fun currency(currency: Currency?) = apply { this.currency = currency }

                        fun build() = built(Price(currency))
                    }

                    companion object {
                        @JvmStatic fun builder() = Builder()
                    }

                    // of() wraps any string; this Currency belongs only to the overage Price.
                    class Currency @JsonCreator private constructor(value: String) :
                        StringEnum(value) {
                        companion object {
                            @JvmStatic fun of(value: String) = Currency(value)
                        }
                    }
                }

                /** One tier of the overage price: a flat price, a unit price or both. */
                class Tier
                // Both prices are optional; with neither set, validate() does nothing.
                @JsonCreator
                private constructor(
                    @JsonProperty("flatPrice") val flatPrice: FlatPrice?,
                    @JsonProperty("unitPrice") val unitPrice: UnitPrice?,
                ) : JsonModel() {

                    // Each set price goes to its own validator; an unset one is skipped.
                    fun validate() {
                        flatPrice?.let(ValidateOveragePricePeriodTierFlatPrice)
                        unitPrice?.let(ValidateOveragePricePeriodTierUnitPrice)
                    }

                    fun toBuilder() = builder().from(this)

                    class Builder internal constructor() : JsonModel.Builder<Builder>() {
                        private var flatPrice: FlatPrice? = null
                        private var unitPrice: UnitPrice? = null

                        // fromModel(tier) first, then both prices are taken as the same objects.
                        internal fun from(tier: Tier) =
                            fromModel(tier).apply {
                                flatPrice = tier.flatPrice
                                unitPrice = tier.unitPrice
                            }

                        fun flatPrice(flatPrice: FlatPrice?) = apply {
                            this.flatPrice = flatPrice
                        }

                        fun unitPrice(unitPrice: UnitPrice?) = apply {
                            this.unitPrice = unitPrice
                        }

                        // Wraps the current two prices, either possibly null, in a new Tier passed
                        // to built().
                        fun build() = built(Tier(flatPrice, unitPrice))
                    }

                    companion object {
                        @JvmStatic fun builder() = Builder()
                    }

                    class FlatPrice
                    @JsonCreator
                    private constructor(@JsonProperty("currency") val currency: Currency?) :
                        JsonModel() {

                        // A set currency goes to ValidateOveragePricePeriodTierFlatPriceCurrency;
                        // an unset one is skipped.
                        fun validate() {
                            currency?.let(ValidateOveragePricePeriodTierFlatPriceCurrency)
                        }

                        fun toBuilder() = builder().from(this)

                        class Builder internal constructor() : JsonModel.Builder<Builder>() {
                            private var currency: Currency? = null

                            internal fun from(flatPrice: FlatPrice) =
                                fromModel(flatPrice).apply { currency = flatPrice.currency }

                            fun currency(currency: Currency?) = apply {
                                this.currency = currency
                            }

                            fun build() = built(FlatPrice(currency))
                        }

                        companion object {
                            @JvmStatic fun builder() = Builder()
                        }

                        // of() wraps any string; distinct from every other Currency class in this
                        // file.
                        class Currency @JsonCreator private constructor(value: String) :
                            StringEnum(value) {
                            companion object {
                                @JvmStatic fun of(value: String) = Currency(value)
                            }
                        }
                    }

                    class UnitPrice
                    @JsonCreator
                    private constructor(@JsonProperty("currency") val currency: Currency?) :
                        JsonModel() {

                        // A set currency goes to ValidateOveragePricePeriodTierUnitPriceCurrency;
                        // an unset one is skipped.
                        fun validate() {
                            currency?.let(ValidateOveragePricePeriodTierUnitPriceCurrency)
                        }

                        fun toBuilder() = builder().from(this)

                        class Builder internal constructor() : JsonModel.Builder<Builder>() {
                            private var currency: Currency? = null

                            internal fun from(unitPrice: UnitPrice) =
                                fromModel(unitPrice).apply { currency = unitPrice.currency }

                            fun currency(currency: Currency?) = apply {
                                this.currency = currency
                            }

                            fun build() = built(UnitPrice(currency))
                        }

                        companion object {
                            @JvmStatic fun builder() = Builder()
                        }

                        // of() wraps any string; the type belongs to this UnitPrice alone.
                        class Currency @JsonCreator private constructor(value: String) :
                            StringEnum(value) {
                            companion object {
                                @JvmStatic fun of(value: String) = Currency(value)
                            }
                        }
                    }
                }
            }
        }
    }
}
