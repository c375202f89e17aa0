/*
 * Carries a request that updates one entitlement of a plan: the plan id and feature id as path
 * parameters, plus a Body with the new terms. Body is a union of a Feature shape and a Credit
 * shape. Callers create it with ofFeature or ofCredit, and Jackson can also build it through its
 * Deserializer, which scores candidates with validity. Feature and Credit each have a Builder that
 * keeps lists in a mutable form while being filled and converts them through the ...ToImmutable
 * helpers in build(). Each layer exposes validate, which skips null properties and hands present
 * ones to a named validator.
 */
package io.privovio.models.v1.plans.entitlements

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

/** Updates an entitlement of a plan. */
class EntitlementUpdateParams private constructor(builder: Builder) : Params(builder) {

    /** The plan: a path parameter. */
    val id: String? = builder.id

    /** The feature of the entitlement: a path parameter. */
    val featureId: String? = builder.featureId

    /**
     * Null when no body was set. In that case _body falls back to the base behaviour.
     */
    val body: Body? = builder.body

    /**
     * A present body is wrapped by bodyWith. A null body yields whatever super._body() returns.
     */
    override fun _body() = body?.let { bodyWith(it) } ?: super._body()

    /**
     * from(this) copies the base state first, and then the three fields are copied across.
     * Dropping any of these calls would lose that value in the copy.
     */
    fun toBuilder() = Builder().from(this).id(id).featureId(featureId).body(body)

    /**
     * Each setter accepts null and replaces the current value, so passing null clears a field that
     * was set earlier.
     */
    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var id: String? = null
        internal var featureId: String? = null
        internal var body: Body? = null

        fun id(id: String?) = apply { this.id = id }

        fun featureId(featureId: String?) = apply { this.featureId = featureId }

        fun body(body: Body?) = apply { this.body = body }

        fun build() = EntitlementUpdateParams(this)
    }

    /** The entitlement's new terms: a feature or a credit. */
    @JsonDeserialize(using = Body.Deserializer::class)
    class Body
    /**
     * The constructor is private. ofFeature and ofCredit set exactly one variant with no json,
     * while the Deserializer sets one variant or none, always together with the raw json.
     */
    private constructor(
        val feature: Feature? = null,
        val credit: Credit? = null,
        json: JsonValue? = null,
    ) : Union(feature ?: credit, json) {

        // Feature is checked before credit. A Body with neither set goes to unknown, which throws
        // unless the visitor overrides it.
        fun <T> accept(visitor: Visitor<T>): T =
            when {
                feature != null -> visitor.visitFeature(feature)
                credit != null -> visitor.visitCredit(credit)
                else -> visitor.unknown(_json)
            }

        fun validate() = accept(BodyVisitorValidator())

        // Bestmatch receives Body::validity, so this score decides which candidate the
        // Deserializer keeps.
        override fun validity() = accept(UpdateBodyValidityVisitor())

        interface Visitor<out T> {
            fun visitFeature(feature: Feature): T

            fun visitCredit(credit: Credit): T

            fun unknown(json: JsonValue?): T =
                throw PrivovioInvalidDataException("Unknown Body: $json")
        }

        internal class Deserializer : BaseDeserializer<Body>(Body::class.java) {
            override fun ObjectCodec.deserialize(node: JsonNode): Body {
                val json = JsonValue.of(node)
                // Each candidate that tryDeserialize cannot build is null and is skipped. If
                // bestMatch returns null, the result holds only the raw json, and accept then
                // reaches unknown.
                return bestMatch(
                    Body::validity,
                    tryDeserialize(node, UpdateBodyFeatureTypeRef())?.let {
                        Body(feature = it, json = json)
                    },
                    tryDeserialize(node, UpdateBodyCreditTypeRef())?.let {
                        Body(credit = it, json = json)
                    },
                ) ?: Body(json = json)
            }
        }

        class Feature
        @JsonCreator
        private constructor(
            @JsonProperty("behavior") val behavior: Behavior?,
            @JsonProperty("enumValues") val enumValues: List<String>?,
            @JsonProperty("hiddenFromWidgets") val hiddenFromWidgets: List<HiddenFromWidget>?,
            @JsonProperty("monthlyResetPeriodConfiguration")
            val monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration?,
            @JsonProperty("resetPeriod") val resetPeriod: ResetPeriod?,
            @JsonProperty("weeklyResetPeriodConfiguration")
            val weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration?,
            @JsonProperty("yearlyResetPeriodConfiguration")
            val yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration?,
        ) : JsonModel() {

            // Each property is passed to its validator only when non-null. enumValues has no
            // validator here, so it is never checked.
            fun validate() {
                behavior?.let(FeatureBehaviorValidator)
                hiddenFromWidgets?.let(FeatureHiddenFromWidgetListValidator)
                monthlyResetPeriodConfiguration?.let(
                    FeatureMonthlyResetPeriodConfigurationValidator
                )
                resetPeriod?.let(FeatureResetPeriodValidator)
                weeklyResetPeriodConfiguration?.let(FeatureWeeklyResetPeriodConfigurationValidator)
                yearlyResetPeriodConfiguration?.let(FeatureYearlyResetPeriodConfigurationValidator)
            }

            // Starts from builder() and copies every field through Builder.from, so edits made
            // through the copy leave this instance untouched.
            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var behavior: Behavior? = null
                private var enumValues: List<String>? = null
                private var hiddenFromWidgets: List<HiddenFromWidget>? = null
                private var monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration? = null
                private var resetPeriod: ResetPeriod? = null
                private var weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration? = null
                private var yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration? = null

                // fromModel copies the base state. The two lists then go through
                // FeatureFromStringsToMutable and FeatureFromHiddenFromWidgetsToMutable so that
                // the builder does not hold the model's own list objects, while the scalar and
                // configuration fields are shared by reference.
                internal fun from(model: Feature) =
                    fromModel(model).apply {
                        behavior = model.behavior
                        enumValues = model.enumValues?.let(FeatureFromStringsToMutable)
                        hiddenFromWidgets =
                            model.hiddenFromWidgets?.let(FeatureFromHiddenFromWidgetsToMutable)
                        monthlyResetPeriodConfiguration = model.monthlyResetPeriodConfiguration
                        resetPeriod = model.resetPeriod
                        weeklyResetPeriodConfiguration = model.weeklyResetPeriodConfiguration
                        yearlyResetPeriodConfiguration = model.yearlyResetPeriodConfiguration
                    }

                fun behavior(behavior: Behavior?) = apply { this.behavior = behavior }

                // A null argument clears enumValues. A non-null list is converted through
                // FeatureStringsToMutable.
                fun enumValues(enumValues: List<String>?) = apply {
                    this.enumValues = enumValues?.let(FeatureStringsToMutable)
                }

                // Assigns a new list built from the old one plus the value, so a null list starts
                // fresh. For example, from null, adding "a" and then "b" gives ["a", "b"]. The
                // list that was there before is not changed.
                fun addEnumValue(enumValue: String) = apply {
                    enumValues = enumValues.orEmpty() + enumValue
                }

                fun hiddenFromWidgets(hiddenFromWidgets: List<HiddenFromWidget>?) = apply {
                    this.hiddenFromWidgets =
                        hiddenFromWidgets?.let(FeatureHiddenFromWidgetsToMutable)
                }

                // Works like addEnumValue: a null list becomes a one-element list, and the
                // existing list is replaced rather than mutated.
                fun addHiddenFromWidget(hiddenFromWidget: HiddenFromWidget) = apply {
                    hiddenFromWidgets = hiddenFromWidgets.orEmpty() + hiddenFromWidget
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

                // Lists are passed through the ...ToImmutable helpers before construction, and
                // built wraps the new Feature. The constructor arguments follow the property order
                // of the private constructor, so they must stay aligned with it.
                fun build() =
                    built(
                        Feature(
                            behavior,
                            enumValues?.let(FeatureStringsToImmutable),
                            hiddenFromWidgets?.let(FeatureHiddenFromWidgetsToImmutable),
                            monthlyResetPeriodConfiguration,
                            resetPeriod,
                            weeklyResetPeriodConfiguration,
                            yearlyResetPeriodConfiguration,
                        )
                    )
            }

            // Because the constructor is private, of is the only route to a Behavior from code.
            // The same pattern holds for the other string enums in this file.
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

            class ResetPeriod @JsonCreator private constructor(value: String) : StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = ResetPeriod(value)
                }
            }

            // Has no properties, so validate does nothing and a built instance carries only the
            // base state that fromModel and built handle. The weekly and yearly classes below
            // follow the same pattern.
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

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }

        // Credit shape of the update body. All three properties are nullable.
        class Credit
        @JsonCreator
        private constructor(
            @JsonProperty("behavior") val behavior: Behavior?,
            @JsonProperty("cadence") val cadence: Cadence?,
            @JsonProperty("hiddenFromWidgets") val hiddenFromWidgets: List<HiddenFromWidget>?,
        ) : JsonModel() {

            // Each present property goes to its own validator, and null properties are skipped.
            fun validate() {
                behavior?.let(CreditBehaviorValidator)
                cadence?.let(UpdateBodyCreditCadenceValidator)
                hiddenFromWidgets?.let(CreditHiddenFromWidgetListValidator)
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var behavior: Behavior? = null
                private var cadence: Cadence? = null
                private var hiddenFromWidgets: List<HiddenFromWidget>? = null

                // Copies the base state, then the fields. Only hiddenFromWidgets is converted to a
                // mutable form, while behavior and cadence are shared as they are.
                internal fun from(model: Credit) =
                    fromModel(model).apply {
                        behavior = model.behavior
                        cadence = model.cadence
                        hiddenFromWidgets =
                            model.hiddenFromWidgets?.let(CreditFromHiddenFromWidgetsToMutable)
                    }

                fun behavior(behavior: Behavior?) = apply { this.behavior = behavior }

                fun cadence(cadence: Cadence?) = apply { this.cadence = cadence }

                // A null argument clears the list. A non-null list is converted through
                // CreditHiddenFromWidgetsToMutable.
                fun hiddenFromWidgets(hiddenFromWidgets: List<HiddenFromWidget>?) = apply {
                    this.hiddenFromWidgets =
                        hiddenFromWidgets?.let(CreditHiddenFromWidgetsToMutable)
                }

                // A null list becomes a one-element list. Otherwise a new list replaces the old
                // one with the value appended.
                fun addHiddenFromWidget(hiddenFromWidget: HiddenFromWidget) = apply {
                    hiddenFromWidgets = hiddenFromWidgets.orEmpty() + hiddenFromWidget
                }

                // Only hiddenFromWidgets needs conversion, via CreditHiddenFromWidgetsToImmutable,
                // before built wraps the new Credit.
                fun build() =
                    built(
                        Credit(
                            behavior,
                            cadence,
                            hiddenFromWidgets?.let(CreditHiddenFromWidgetsToImmutable),
                        )
                    )
            }

            class Behavior @JsonCreator private constructor(value: String) : StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = Behavior(value)
                }
            }

            class Cadence @JsonCreator private constructor(value: String) : StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = Cadence(value)
                }
            }

            class HiddenFromWidget @JsonCreator private constructor(value: String) :
                StringEnum(value) {
                companion object {
                    @JvmStatic fun of(value: String) = HiddenFromWidget(value)
                }
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }

        // These factories are the public way to make a Body. Each sets one variant and leaves json
        // null.
        companion object {
            @JvmStatic fun ofFeature(feature: Feature) = Body(feature = feature)

            @JvmStatic fun ofCredit(credit: Credit) = Body(credit = credit)
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
