/*
 * Builds the request for a subscription preview: SubscriptionPreviewParams carries exactly one
 * Body, and Body carries optional settings whose shapes are the nested types declared after it.
 * Callers fill a Body.Builder, build it, and pass the result to
 * SubscriptionPreviewParams.Builder.body before calling build; the params then expose that Body
 * through _body. Every model type pairs a private @JsonCreator constructor, used by Jackson, with
 * a builder reached through builder() or toBuilder. A built value is therefore changed only by
 * copying it into a builder and building again. Each validate descends into the fields that are
 * set and skips the null ones.
 */
package io.privovio.models.v1.subscriptions

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.Params
import io.privovio.core.StringEnum

/** Previews the invoices a subscription, or a change to one, would bring. */
class SubscriptionPreviewParams private constructor(builder: Builder) : Params(builder) {

    /**
     * Never null: the builder starts with an empty Body, so params built without a call to body
     * still hold one, with every field null.
     */
    val body: Body = builder.body

    /**
     * Overrides the Params hook by passing the typed Body to the inherited bodyWith helper, so the
     * Body built here is what this params reports as its body.
     */
    override fun _body() = bodyWith(body)

    /**
     * Body is set after the inherited from, so the new builder carries this instance's Body
     * whatever from copies; the same Body object is handed over, not rebuilt.
     */
    fun toBuilder() = Builder().from(this).body(body)

    class Builder internal constructor() : Params.Builder<Builder>() {
        // Built eagerly from an empty Body.Builder, giving a Body with all nine fields null; body
        // replaces it wholesale, so this builder has no way to set a single field of the body.
        internal var body = Body.builder().build()

        fun body(body: Body) = apply { this.body = body }

        // The whole builder goes to the private constructor, which reads body once; later changes
        // to this builder do not reach an instance already built.
        fun build() = SubscriptionPreviewParams(this)
    }

    companion object {
        /**
         * Only builder is offered, so every instance goes through Builder and gets at least the
         * default empty Body.
         */
        @JvmStatic fun builder() = Builder()
    }

    /** The JSON body; the customer and the plan travel as its additional properties. */
    class Body
    /**
     * The only constructor is private and annotated for Jackson; code in this file reaches it only
     * from Builder.build. Every property is nullable, and the builder, build and validate all
     * treat null as not set.
     */
    @JsonCreator
    private constructor(
        @JsonProperty("addons") val addons: List<Addon>?,
        @JsonProperty("appliedCoupon") val appliedCoupon: AppliedCoupon?,
        @JsonProperty("billableFeatures") val billableFeatures: List<BillableFeature>?,
        @JsonProperty("billingCycleAnchor") val billingCycleAnchor: BillingCycleAnchor?,
        @JsonProperty("billingInformation") val billingInformation: BillingInformation?,
        @JsonProperty("billingPeriod") val billingPeriod: BillingPeriod?,
        @JsonProperty("charges") val charges: List<Charge>?,
        @JsonProperty("scheduleStrategy") val scheduleStrategy: ScheduleStrategy?,
        @JsonProperty("trialOverrideConfiguration")
        val trialOverrideConfiguration: TrialOverrideConfiguration?,
    ) : JsonModel() {

        // Hands each field that is set to its own validator function object with let, in
        // constructor order. Null fields are skipped, so a Body from an empty builder calls no
        // validator at all. What each function checks, and whether it throws, is defined by those
        // objects.
        fun validate() {
            addons?.let(PreviewParamsBodyValidateAddons)
            appliedCoupon?.let(PreviewParamsBodyValidateAppliedCoupon)
            billableFeatures?.let(PreviewParamsBodyValidateBillableFeatures)
            billingCycleAnchor?.let(PreviewParamsBodyValidateBillingCycleAnchor)
            billingInformation?.let(PreviewParamsBodyValidateBillingInformation)
            billingPeriod?.let(PreviewParamsBodyValidateBillingPeriod)
            charges?.let(PreviewParamsBodyValidateCharges)
            scheduleStrategy?.let(PreviewParamsBodyValidateScheduleStrategy)
            trialOverrideConfiguration?.let(PreviewParamsBodyValidateTrialOverrideConfiguration)
        }

        // Round trip: builder().from(this) copies every field back, so toBuilder().build() gives a
        // Body with the same fields set.
        fun toBuilder() = builder().from(this)

        // Staging area for Body: each setter returns the builder itself through apply so calls
        // chain, and no setter checks its argument.
        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var addons: List<Addon>? = null
            private var appliedCoupon: AppliedCoupon? = null
            private var billableFeatures: List<BillableFeature>? = null
            private var billingCycleAnchor: BillingCycleAnchor? = null
            private var billingInformation: BillingInformation? = null
            private var billingPeriod: BillingPeriod? = null
            private var charges: List<Charge>? = null
            private var scheduleStrategy: ScheduleStrategy? = null
            private var trialOverrideConfiguration: TrialOverrideConfiguration? = null

            // Starts from fromModel, inherited from JsonModel.Builder, and then copies each field;
            // the three lists go through their own conversion functions, while single values are
            // taken by reference and null lists stay null.
            internal fun from(body: Body) =
                fromModel(body).apply {
                    addons = body.addons?.let(PreviewParamsBodyBuilderFromAddons)
                    appliedCoupon = body.appliedCoupon
                    billableFeatures =
                        body.billableFeatures?.let(PreviewParamsBodyBuilderFromBillableFeatures)
                    billingCycleAnchor = body.billingCycleAnchor
                    billingInformation = body.billingInformation
                    billingPeriod = body.billingPeriod
                    charges = body.charges?.let(PreviewParamsBodyBuilderFromCharges)
                    scheduleStrategy = body.scheduleStrategy
                    trialOverrideConfiguration = body.trialOverrideConfiguration
                }

            // Replaces the whole list rather than appending; passing null returns the field to
            // unset. A non-null list passes through a conversion function before it is stored.
            fun addons(addons: List<Addon>?) = apply {
                this.addons = addons?.let(BodyBuilderAddonsToMutableList)
            }

            // Appends by building a new list with plus, treating unset as empty: from null,
            // addAddon(a) gives [a], and a later addAddon(b) gives [a, b]. No list stored earlier,
            // including one passed to addons, is changed in place.
            fun addAddon(addon: Addon) = apply { addons = addons.orEmpty() + addon }

            // Single-valued setters like this one store the reference as given; passing null puts
            // the field back to the state of never having been set.
            fun appliedCoupon(appliedCoupon: AppliedCoupon?) = apply {
                this.appliedCoupon = appliedCoupon
            }

            // Same replace semantics as addons: null clears, and a non-null list is converted
            // first.
            fun billableFeatures(billableFeatures: List<BillableFeature>?) = apply {
                this.billableFeatures =
                    billableFeatures?.let(BodyBuilderBillableFeaturesToMutableList)
            }

            // Appends like addAddon; billableFeatures(null) followed by addBillableFeature(f)
            // gives [f].
            fun addBillableFeature(billableFeature: BillableFeature) = apply {
                billableFeatures = billableFeatures.orEmpty() + billableFeature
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

            // Replaces the charge list after conversion; null clears it.
            fun charges(charges: List<Charge>?) = apply {
                this.charges = charges?.let(PreviewParamsBodyBuilderCharges)
            }

            // After charges(listOf(c1)), addCharge(c2) stores [c1, c2], while the list given to
            // charges keeps its single element.
            fun addCharge(charge: Charge) = apply { charges = charges.orEmpty() + charge }

            fun scheduleStrategy(scheduleStrategy: ScheduleStrategy?) = apply {
                this.scheduleStrategy = scheduleStrategy
            }

            fun trialOverrideConfiguration(
                trialOverrideConfiguration: TrialOverrideConfiguration?
            ) = apply { this.trialOverrideConfiguration = trialOverrideConfiguration }

            // Hands the staged values to the private constructor in its parameter order, the three
            // lists passed through build-time conversion functions and null lists left null; the
            // new Body then goes through the inherited built. The arguments are positional, so a
            // new field must take the same place here as in the constructor.
            fun build() =
                built(
                    Body(
                        addons?.let(BodyBuilderBuildAddonsToImmutable),
                        appliedCoupon,
                        billableFeatures?.let(BodyBuilderBuildBillableFeaturesToImmutable),
                        billingCycleAnchor,
                        billingInformation,
                        billingPeriod,
                        charges?.let(PreviewParamsBodyBuilderBuildCharges),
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
     * Declares no properties of its own, so validate is a no-op; the builder carries only what
     * fromModel transfers, and build makes a fresh empty Addon.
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
     * Coupon settings for the preview, made of two optional nested parts; either may be absent.
     */
    class AppliedCoupon
    @JsonCreator
    private constructor(
        @JsonProperty("configuration") val configuration: Configuration?,
        @JsonProperty("discount") val discount: Discount?,
    ) : JsonModel() {

        // Runs the validator for configuration and then for discount, each only when present.
        fun validate() {
            configuration?.let(AppliedCouponValidateConfigurationValidate)
            discount?.let(AppliedCouponValidateDiscountValidate)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var configuration: Configuration? = null
            private var discount: Discount? = null

            // Copies both parts by reference; neither is a list, so no conversion step applies.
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

        // Has no declared properties, so its validate has nothing to check.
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

            fun validate() {
                // Only null is skipped; a present list, even an empty one, is handed to the
                // validator function.
                amountsOff?.let(DiscountValidateAmountsOffForEach)
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var amountsOff: List<AmountsOff>? = null

                // Copies the list through a conversion function, keeping null as null.
                internal fun from(discount: Discount) =
                    fromModel(discount).apply {
                        amountsOff =
                            discount.amountsOff?.let(DiscountBuilderFromAmountsOffToMutableList)
                    }

                fun amountsOff(amountsOff: List<AmountsOff>?) = apply {
                    this.amountsOff = amountsOff?.let(DiscountBuilderAmountsOffToMutableList)
                }

                // The parameter shares the property's name, so this.amountsOff is needed to reach
                // the stored list: with [x] staged, addAmountsOff(y) stages [x, y].
                fun addAmountsOff(amountsOff: AmountsOff) = apply {
                    this.amountsOff = this.amountsOff.orEmpty() + amountsOff
                }

                // Converts the staged list for the built Discount, leaving null as null.
                fun build() =
                    built(Discount(amountsOff?.let(DiscountBuilderBuildAmountsOffToImmutable)))
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }

            // Has no declared properties; validate is a no-op.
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
     * Like Addon, a property-less model whose validate does nothing.
     */
    class BillableFeature @JsonCreator private constructor() : JsonModel() {

        fun validate() = Unit

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            internal fun from(billableFeature: BillableFeature) = fromModel(billableFeature)

            fun build() = built(BillableFeature())
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /**
     * Wraps any string given to of; nothing in this class compares it against a fixed set of
     * values, and the private constructor leaves of and Jackson as the only ways to create one.
     */
    class BillingCycleAnchor @JsonCreator private constructor(value: String) : StringEnum(value) {
        companion object {
            @JvmStatic fun of(value: String) = BillingCycleAnchor(value)
        }
    }

    /**
     * Billing details nested in the body; its metadata field uses the BillingInformation.Metadata
     * type declared inside it.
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

        // Checks billingAddress, metadata, prorationBehavior and taxIds when present; taxRateIds
        // holds plain strings and is not handed to any validator here.
        fun validate() {
            billingAddress?.let(BillingInformationValidateBillingAddressValidate)
            metadata?.let(BillingInformationValidateMetadataValidate)
            prorationBehavior?.let(BillingInformationValidateProrationBehaviorValidate)
            taxIds?.let(BillingInformationValidateTaxIdsForEach)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var billingAddress: BillingAddress? = null
            private var metadata: Metadata? = null
            private var prorationBehavior: ProrationBehavior? = null
            private var taxIds: List<TaxId>? = null
            private var taxRateIds: List<String>? = null

            // Takes the three single values by reference and passes both lists through conversion
            // functions, keeping null lists null.
            internal fun from(billingInformation: BillingInformation) =
                fromModel(billingInformation).apply {
                    billingAddress = billingInformation.billingAddress
                    metadata = billingInformation.metadata
                    prorationBehavior = billingInformation.prorationBehavior
                    taxIds =
                        billingInformation.taxIds
                            ?.let(BillingInformationBuilderFromTaxIdsToMutableList)
                    taxRateIds =
                        billingInformation.taxRateIds
                            ?.let(BillingInformationBuilderFromTaxRateIdsToMutableList)
                }

            fun billingAddress(billingAddress: BillingAddress?) = apply {
                this.billingAddress = billingAddress
            }

            fun metadata(metadata: Metadata?) = apply { this.metadata = metadata }

            fun prorationBehavior(prorationBehavior: ProrationBehavior?) = apply {
                this.prorationBehavior = prorationBehavior
            }

            // Replaces the tax id list; null clears it.
            fun taxIds(taxIds: List<TaxId>?) = apply {
                this.taxIds = taxIds?.let(BillingInformationBuilderTaxIdsToMutableList)
            }

            fun addTaxId(taxId: TaxId) = apply { taxIds = taxIds.orEmpty() + taxId }

            fun taxRateIds(taxRateIds: List<String>?) = apply {
                this.taxRateIds = taxRateIds?.let(BillingInformationBuilderTaxRateIdsToMutableList)
            }

            // Appends one id to a new list: with taxRateIds unset, addTaxRateId(r) gives [r].
            fun addTaxRateId(taxRateId: String) = apply {
                taxRateIds = taxRateIds.orEmpty() + taxRateId
            }

            // Passes the staged fields in constructor order, converting both lists for the built
            // value.
            fun build() =
                built(
                    BillingInformation(
                        billingAddress,
                        metadata,
                        prorationBehavior,
                        taxIds?.let(BillingInformationBuilderBuildTaxIdsToImmutable),
                        taxRateIds?.let(BillingInformationBuilderBuildTaxRateIdsToImmutable),
                    )
                )
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }

        // No declared properties; validate is a no-op and build yields a fresh empty
        // BillingAddress.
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

        // Metadata for billing information, with no declared properties of its own.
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

        // Accepts any string through of, as the other StringEnum types in this file do.
        class ProrationBehavior @JsonCreator private constructor(value: String) :
            StringEnum(value) {
            companion object {
                @JvmStatic fun of(value: String) = ProrationBehavior(value)
            }
        }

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
     * Any string is accepted through of; no list of allowed periods appears in this class.
     */
    class BillingPeriod @JsonCreator private constructor(value: String) : StringEnum(value) {
        companion object {
            @JvmStatic fun of(value: String) = BillingPeriod(value)
        }
    }

    /**
     * Property-less model; its validate has nothing to check.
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

        // Only trialEndBehavior exists to check, and only when it is set.
        fun validate() {
            trialEndBehavior?.let(PreviewParamsTrialOverrideConfigurationValidateTrialEndBehavior)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var trialEndBehavior: TrialEndBehavior? = null

            // Copies trialEndBehavior by reference after fromModel.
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
