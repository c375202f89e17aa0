/*
 * Builds the request for creating an add-on's entitlements and maps it to and from JSON. A caller
 * puts a Body into EntitlementCreateParams.Builder; the Body's optional list holds Entitlement
 * unions, and ofFeature and ofCredit each fill one side of a union with a Feature or a Credit.
 * Every model here keeps read-only fields, and each toBuilder loads a model's values into a new
 * builder so that a changed copy can be built. When JSON is read, Entitlement.Deserializer tries
 * both shapes on the same node and keeps the raw value, so input that matches neither still
 * becomes an Entitlement, which a visitor then meets in unknown.
 */
package io.privovio.models.v1.addons.entitlements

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

/** Creates entitlements of an add-on. */
class EntitlementCreateParams private constructor(builder: Builder) : Params(builder) {

    /**
     * Set once from the builder; _body and toBuilder both read it, so the params always send the
     * Body they were built with.
     */
    val body: Body = builder.body

    override fun _body() = bodyWith(body)

    /**
     * from comes from Params.Builder, so body is set separately afterwards; without that call the
     * copy would fall back to the builder's default Body.
     */
    fun toBuilder() = Builder().from(this).body(body)

    class Builder internal constructor() : Params.Builder<Builder>() {
        // Defaults to a Body whose entitlements list is null, so build succeeds even when body is
        // never called.
        internal var body = Body.builder().build()

        fun body(body: Body) = apply { this.body = body }

        fun build() = EntitlementCreateParams(this)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }

    class Body
    @JsonCreator
    private constructor(@JsonProperty("entitlements") val entitlements: List<Entitlement>?) :
        JsonModel() {

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var entitlements: List<Entitlement>? = null

            // fromModel carries over the base JsonModel state first; the list is then copied
            // through BodyBuilderFromCopy, and a null list stays null.
            internal fun from(body: Body) =
                fromModel(body).apply { entitlements = body.entitlements?.let(BodyBuilderFromCopy) }

            // Replaces the whole list; null returns it to absent, and build keeps that as null
            // rather than as an empty list.
            fun entitlements(entitlements: List<Entitlement>?) = apply {
                this.entitlements = entitlements?.let(BodyBuilderEntitlementsCopy)
            }

            // orEmpty treats an absent list as empty, and + returns a new list on each call;
            // starting from null, adding e1 then e2 gives [e1] and then [e1, e2].
            fun addEntitlement(entitlement: Entitlement) = apply {
                entitlements = entitlements.orEmpty() + entitlement
            }

            // A present list passes through BodyBuilderBuildImmutable before it reaches the
            // constructor; the finished Body then goes through built.
            fun build() = built(Body(entitlements?.let(BodyBuilderBuildImmutable)))
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /** An entitlement to a feature or to credits. */
    @JsonDeserialize(using = Entitlement.Deserializer::class)
    class Entitlement
    /**
     * Every parameter defaults to null. The factories set one of feature or credit and leave json
     * null, while the deserializer sets one side plus json, or json alone when nothing matched;
     * Union receives the first non-null of feature and credit together with that json.
     */
    private constructor(
        val feature: Feature? = null,
        val credit: Credit? = null,
        json: JsonValue? = null,
    ) : Union(feature ?: credit, json) {

        // Feature is tested before credit, so it would win if both were set; with neither set, the
        // stored json goes to unknown, whose default throws PrivovioInvalidDataException quoting
        // that json.
        fun <T> accept(visitor: Visitor<T>): T =
            when {
                feature != null -> visitor.visitFeature(feature)
                credit != null -> visitor.visitCredit(credit)
                else -> visitor.unknown(_json)
            }

        // validate and validity both dispatch through accept; what an unmatched Entitlement yields
        // depends on how the visitor passed in handles unknown.
        fun validate() = accept(EntitlementValidationVisitor)

        override fun validity() = accept(EntitlementValidityVisitor)

        // Implementations must handle both shapes; overriding unknown lets a visitor return a
        // value for unmatched JSON instead of throwing.
        interface Visitor<out T> {
            fun visitFeature(feature: Feature): T

            fun visitCredit(credit: Credit): T

            fun unknown(json: JsonValue?): T =
                throw PrivovioInvalidDataException("Unknown Entitlement: $json")
        }

        internal class Deserializer : BaseDeserializer<Entitlement>(Entitlement::class.java) {
            /**
             * The node becomes a single JsonValue shared by both candidates and the fallback, so
             * whichever one is chosen keeps the original JSON. A candidate exists only when
             * tryDeserialize returns non-null, and bestMatch is handed Entitlement::validity to
             * compare the candidates; a null result produces an Entitlement holding json only.
             */
            override fun ObjectCodec.deserialize(node: JsonNode): Entitlement {
                val json = JsonValue.of(node)
                return bestMatch(
                    Entitlement::validity,
                    tryDeserialize(node, DeserializeFeatureTypeRef())?.let {
                        Entitlement(feature = it, json = json)
                    },
                    tryDeserialize(node, DeserializeCreditTypeRef())?.let {
                        Entitlement(credit = it, json = json)
                    },
                ) ?: Entitlement(json = json)
            }
        }

        companion object {
            /**
             * Outside this class, these two factories are the only way to create an Entitlement,
             * and each leaves the other side and json null.
             */
            @JvmStatic fun ofFeature(feature: Feature) = Entitlement(feature = feature)

            @JvmStatic fun ofCredit(credit: Credit) = Entitlement(credit = credit)
        }

        // Every property is nullable; the reset period settings arrive as three separate objects,
        // one per period length, rather than as one union.
        class Feature
        @JsonCreator
        private constructor(
            @JsonProperty("behavior") val behavior: Behavior?,
            @JsonProperty("hiddenFromWidgets") val hiddenFromWidgets: List<HiddenFromWidget>?,
            @JsonProperty("enumValues") val enumValues: List<String>?,
            @JsonProperty("resetPeriod") val resetPeriod: ResetPeriod?,
            @JsonProperty("monthlyResetPeriodConfiguration")
            val monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration?,
            @JsonProperty("weeklyResetPeriodConfiguration")
            val weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration?,
            @JsonProperty("yearlyResetPeriodConfiguration")
            val yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration?,
        ) : JsonModel() {

            // Each field is passed to its validator only when present; enumValues has no check
            // here.
            fun validate() {
                behavior?.let(FeatureBehaviorValidate)
                hiddenFromWidgets?.let(FeatureHiddenFromWidgetValidate)
                resetPeriod?.let(CreateParamsFeatureResetPeriodValidate)
                monthlyResetPeriodConfiguration?.let(FeatureMonthlyResetPeriodConfigurationValidate)
                weeklyResetPeriodConfiguration?.let(FeatureWeeklyResetPeriodConfigurationValidate)
                yearlyResetPeriodConfiguration?.let(YearlyResetPeriodConfigurationValidator)
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var behavior: Behavior? = null
                private var hiddenFromWidgets: List<HiddenFromWidget>? = null
                private var enumValues: List<String>? = null
                private var resetPeriod: ResetPeriod? = null
                private var monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration? =
                    null
                private var weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration? = null
                private var yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration? = null

                // fromModel copies the base model state; the list fields then go through their
                // copy helpers, and every other field is assigned as it is.
                internal fun from(feature: Feature) =
                    fromModel(feature).apply {
                        behavior = feature.behavior
                        hiddenFromWidgets =
                            feature.hiddenFromWidgets?.let(FeatureBuilderFromHiddenFromWidgetsCopy)
                        enumValues = feature.enumValues?.let(FeatureBuilderFromStringsCopy)
                        resetPeriod = feature.resetPeriod
                        monthlyResetPeriodConfiguration = feature.monthlyResetPeriodConfiguration
                        weeklyResetPeriodConfiguration = feature.weeklyResetPeriodConfiguration
                        yearlyResetPeriodConfiguration = feature.yearlyResetPeriodConfiguration
                    }

                fun behavior(behavior: Behavior?) = apply { this.behavior = behavior }

                // null clears the list; a non-null list is stored only after it passes through
                // FeatureBuilderHiddenFromWidgetsCopy.
                fun hiddenFromWidgets(hiddenFromWidgets: List<HiddenFromWidget>?) = apply {
                    this.hiddenFromWidgets =
                        hiddenFromWidgets?.let(FeatureBuilderHiddenFromWidgetsCopy)
                }

                // Builds a new list on each call, so an absent list becomes a one-element list.
                fun addHiddenFromWidget(hiddenFromWidget: HiddenFromWidget) = apply {
                    hiddenFromWidgets = hiddenFromWidgets.orEmpty() + hiddenFromWidget
                }

                // As with hiddenFromWidgets, null clears the list, and a non-null list goes
                // through its copy helper.
                fun enumValues(enumValues: List<String>?) = apply {
                    this.enumValues = enumValues?.let(FeatureBuilderEnumValuesCopy)
                }

                fun addEnumValue(enumValue: String) = apply {
                    enumValues = enumValues.orEmpty() + enumValue
                }

                fun resetPeriod(resetPeriod: ResetPeriod?) = apply {
                    this.resetPeriod = resetPeriod
                }

                fun monthlyResetPeriodConfiguration(
                    monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration?
                ) = apply { this.monthlyResetPeriodConfiguration = monthlyResetPeriodConfiguration }

                fun weeklyResetPeriodConfiguration(
                    weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration?
                ) = apply { this.weeklyResetPeriodConfiguration = weeklyResetPeriodConfiguration }

                fun yearlyResetPeriodConfiguration(
                    yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration?
                ) = apply { this.yearlyResetPeriodConfiguration = yearlyResetPeriodConfiguration }

                // Lists reach the constructor through their Immutable helpers only when present;
                // all other fields, nulls included, are passed as set.
                fun build() =
                    built(
                        Feature(
                            behavior,
                            hiddenFromWidgets?.let(FeatureBuilderBuildHiddenFromWidgetsImmutable),
                            enumValues?.let(FeatureBuilderBuildStringsImmutable),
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

            // of hands any string straight to the private constructor, the same one Jackson calls
            // for a JSON string through @JsonCreator.
            class Behavior @JsonCreator private constructor(value: String) : StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = Behavior(value)
                }
            }

            // Each entry of hiddenFromWidgets is one of these string wrappers, created with of or
            // by Jackson.
            class HiddenFromWidget @JsonCreator private constructor(value: String) :
                StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = HiddenFromWidget(value)
                }
            }

            class ResetPeriod @JsonCreator private constructor(value: String) :
                StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = ResetPeriod(value)
                }
            }

            // Has no properties, so validate does nothing and build creates a fresh empty
            // instance; from carries over only what fromModel copies.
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

            // Same empty shape and builder as MonthlyResetPeriodConfiguration.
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

            // Same empty shape and builder as MonthlyResetPeriodConfiguration.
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

        // Request shape of a credit entitlement, carrying only behavior and hiddenFromWidgets.
        class Credit
        @JsonCreator
        private constructor(
            @JsonProperty("behavior") val behavior: Behavior?,
            @JsonProperty("hiddenFromWidgets") val hiddenFromWidgets: List<HiddenFromWidget>?,
        ) : JsonModel() {

            // Checks each field only when present, in the same way as Feature.validate.
            fun validate() {
                behavior?.let(CreditBehaviorValidate)
                hiddenFromWidgets?.let(CreditHiddenFromWidgetValidate)
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var behavior: Behavior? = null
                private var hiddenFromWidgets: List<HiddenFromWidget>? = null

                // fromModel runs first; the list is then copied through CreditBuilderFromCopy, and
                // behavior is assigned as it is.
                internal fun from(credit: Credit) =
                    fromModel(credit).apply {
                        behavior = credit.behavior
                        hiddenFromWidgets = credit.hiddenFromWidgets?.let(CreditBuilderFromCopy)
                    }

                fun behavior(behavior: Behavior?) = apply { this.behavior = behavior }

                fun hiddenFromWidgets(hiddenFromWidgets: List<HiddenFromWidget>?) = apply {
                    this.hiddenFromWidgets =
                        hiddenFromWidgets?.let(CreditBuilderHiddenFromWidgetsCopy)
                }

                // Appends through a new list, so an absent list becomes a one-element list.
                fun addHiddenFromWidget(hiddenFromWidget: HiddenFromWidget) = apply {
                    hiddenFromWidgets = hiddenFromWidgets.orEmpty() + hiddenFromWidget
                }

                fun build() =
                    built(Credit(behavior, hiddenFromWidgets?.let(CreditBuilderBuildImmutable)))
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }

            // A separate type from Feature.Behavior, although both wrap a string the same way, so
            // the compiler keeps the two from being swapped.
            class Behavior @JsonCreator private constructor(value: String) : StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = Behavior(value)
                }
            }

            class HiddenFromWidget @JsonCreator private constructor(value: String) :
                StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = HiddenFromWidget(value)
                }
            }
        }
    }
}
