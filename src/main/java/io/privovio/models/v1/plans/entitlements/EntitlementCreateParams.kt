/*
 * Builds the request for adding entitlements to a plan: an optional plan id kept beside a JSON
 * body, where the body holds a list of entitlements that are each either a feature or a credit.
 * Every model is immutable and is made through its Builder, and toBuilder() copies it back into
 * one for changes. Incoming JSON for an entitlement is tried as both shapes, and bestMatch picks
 * among the candidates using validity(). When neither shape fits, only the raw JSON is kept, and
 * accept() hands it to the visitor's unknown(). Validation walks the same tree, so Body.validate()
 * reaches each entitlement and, through it, each non-null nested field.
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

/** Adds entitlements to a plan. */
class EntitlementCreateParams private constructor(builder: Builder) : Params(builder) {

    /** The plan: a path parameter. */
    val id: String? = builder.id

    /**
     * Defaults to a Body whose entitlements list is null rather than empty, because the Builder
     * starts from Body.builder().build().
     */
    val body: Body = builder.body

    /**
     * Only the body goes to bodyWith; the id is not passed here, so it never becomes part of this
     * payload.
     */
    override fun _body() = bodyWith(body)

    /**
     * from(this) runs first and id and body are set after it, so whatever from() sets, these two
     * end up equal to this instance's values.
     */
    fun toBuilder() = Builder().from(this).id(id).body(body)

    class Builder internal constructor() : Params.Builder<Builder>() {
        // Null until set, and build() passes it on as it is, so a request with no id can be built.
        internal var id: String? = null
        // Starts as an empty Body, so build() works even if body() is never called.
        internal var body = Body.builder().build()

        fun id(id: String?) = apply { this.id = id }

        fun body(body: Body) = apply { this.body = body }

        // The constructor reads id and body straight from this builder, so later changes to the
        // builder do not reach an instance that is already built.
        fun build() = EntitlementCreateParams(this)
    }

    class Body
    @JsonCreator
    private constructor(
        @JsonProperty("entitlements") val entitlements: List<Entitlement>?,
    ) : JsonModel() {

        // A null list is skipped rather than rejected. Each present entitlement is validated in
        // list order, so the first failing one stops the walk.
        fun validate() {
            entitlements?.forEach { it.validate() }
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var entitlements: List<Entitlement>? = null

            // ?.let keeps a missing list apart from an empty one: null stays null instead of
            // becoming an empty list.
            internal fun from(model: Body) =
                fromModel(model).apply {
                    entitlements = model.entitlements?.let(BodyBuilderFromLambda)
                }

            // Replaces any entitlements added earlier. Passing null clears them, and build() then
            // makes a Body whose entitlements is null.
            fun entitlements(entitlements: List<Entitlement>?) = apply {
                this.entitlements = entitlements?.let(BodyBuilderEntitlementsLambda)
            }

            // Appends without touching the earlier list, since orEmpty() turns null into an empty
            // list and + returns a new list. For example, starting from null, adding A gives [A],
            // and then adding B gives [A, B].
            fun addEntitlement(entitlement: Entitlement) = apply {
                entitlements = entitlements.orEmpty() + entitlement
            }

            // The list passes through BodyBuilderBuildLambda only here, so entries from
            // addEntitlement go through this step as well as those set by entitlements().
            fun build() = built(Body(entitlements?.let(BodyBuilderBuildLambda)))
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /** An entitlement to add: a feature or a credit. */
    @JsonDeserialize(using = Entitlement.Deserializer::class)
    class Entitlement
    /**
     * Every construction in this class sets at most one of feature and credit; the deserializer's
     * fallback sets neither and keeps only the raw json.
     */
    private constructor(
        val feature: Feature? = null,
        val credit: Credit? = null,
        json: JsonValue? = null,
    ) : Union(feature ?: credit, json) {

        // Feature is tested before credit, so feature would win if both were set. With neither
        // set, the call goes to unknown() with the raw JSON, and the default unknown() throws
        // PrivovioInvalidDataException.
        fun <T> accept(visitor: Visitor<T>): T =
            when {
                feature != null -> visitor.visitFeature(feature)
                credit != null -> visitor.visitCredit(credit)
                else -> visitor.unknown(_json)
            }

        // Both validate() and validity() dispatch through accept(), so an entitlement with no
        // known shape reaches the unknown() of their visitors.
        fun validate() = accept(EntitlementValidateVisitor())

        // This score is the one the Deserializer below hands to bestMatch through
        // Entitlement::validity.
        override fun validity() = accept(EntitlementValidityVisitor())

        interface Visitor<out T> {
            fun visitFeature(feature: Feature): T

            fun visitCredit(credit: Credit): T

            // This default covers the case where no shape is set; an implementation can override
            // it to return a value instead of throwing.
            fun unknown(json: JsonValue?): T =
                throw PrivovioInvalidDataException("Unknown Entitlement: $json")
        }

        internal class Deserializer : BaseDeserializer<Entitlement>(Entitlement::class.java) {
            /**
             * Tries the node as a Feature and as a Credit. Each successful try becomes a candidate
             * that carries the same raw json.
             */
            override fun ObjectCodec.deserialize(node: JsonNode): Entitlement {
                val json = JsonValue.of(node)
                // bestMatch gets Entitlement::validity as its scorer along with both candidates,
                // either of which is null when its try failed. A null result falls back to an
                // Entitlement that holds only json.
                return bestMatch(
                    Entitlement::validity,
                    tryDeserialize(node, DeserializerFeatureTypeRef())?.let {
                        Entitlement(feature = it, json = json)
                    },
                    tryDeserialize(node, DeserializerCreditTypeRef())?.let {
                        Entitlement(credit = it, json = json)
                    },
                ) ?: Entitlement(json = json)
            }
        }

        // Every field is nullable and maps to the JSON key named in its annotation.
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

            // Each non-null field is checked through its own lambda or validator, and null fields
            // are skipped. enumValues is not checked here.
            fun validate() {
                behavior?.let(FeatureValidateBehaviorLambda)
                hiddenFromWidgets?.let(FeatureValidateHiddenFromWidgetLambda)
                monthlyResetPeriodConfiguration?.let(
                    FeatureValidateMonthlyResetPeriodConfigurationLambda
                )
                resetPeriod?.let(FeatureValidateResetPeriodLambda)
                weeklyResetPeriodConfiguration?.let(
                    FeatureValidateWeeklyResetPeriodConfigurationLambda
                )
                yearlyResetPeriodConfiguration?.let(YearlyResetPeriodConfigurationValidator)
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var behavior: Behavior? = null
                private var enumValues: List<String>? = null
                private var hiddenFromWidgets: List<HiddenFromWidget>? = null
                private var monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration? = null
                private var resetPeriod: ResetPeriod? = null
                private var weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration? = null
                private var yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration? = null

                // Single-value fields are copied as they are, while the two lists go through their
                // own lambdas; for all of them, null stays null.
                internal fun from(model: Feature) =
                    fromModel(model).apply {
                        behavior = model.behavior
                        enumValues = model.enumValues?.let(FeatureBuilderFromStringsLambda)
                        hiddenFromWidgets =
                            model.hiddenFromWidgets?.let(FeatureBuilderFromHiddenFromWidgetsLambda)
                        monthlyResetPeriodConfiguration = model.monthlyResetPeriodConfiguration
                        resetPeriod = model.resetPeriod
                        weeklyResetPeriodConfiguration = model.weeklyResetPeriodConfiguration
                        yearlyResetPeriodConfiguration = model.yearlyResetPeriodConfiguration
                    }

                fun behavior(behavior: Behavior?) = apply { this.behavior = behavior }

                // Replaces the whole list, and passing null clears it. Values added earlier
                // through addEnumValue are dropped.
                fun enumValues(enumValues: List<String>?) = apply {
                    this.enumValues = enumValues?.let(FeatureBuilderEnumValuesLambda)
                }

                // Works like addEntitlement: starting from null, adding a and then b leaves [a, b]
                // in a new list.
                fun addEnumValue(enumValue: String) = apply {
                    enumValues = enumValues.orEmpty() + enumValue
                }

                fun hiddenFromWidgets(hiddenFromWidgets: List<HiddenFromWidget>?) = apply {
                    this.hiddenFromWidgets =
                        hiddenFromWidgets?.let(FeatureBuilderHiddenFromWidgetsLambda)
                }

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

                // Arguments follow the constructor's order. The nested reset period configurations
                // are passed as they are, while both lists go through their build lambdas.
                fun build() =
                    built(
                        Feature(
                            behavior,
                            enumValues?.let(FeatureBuilderBuildStringsLambda),
                            hiddenFromWidgets?.let(FeatureBuilderBuildHiddenFromWidgetsLambda),
                            monthlyResetPeriodConfiguration,
                            resetPeriod,
                            weeklyResetPeriodConfiguration,
                            yearlyResetPeriodConfiguration,
                        )
                    )
            }

            // of() and the constructor hand the string to StringEnum without checking it here.
            // Jackson builds the value from a JSON string through the private @JsonCreator
            // constructor.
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

            // Has no properties, so every instance is empty. build() makes a new empty instance
            // and wraps it with built().
            class MonthlyResetPeriodConfiguration @JsonCreator private constructor() : JsonModel() {

                /**
                 * There are no fields, so there is nothing to check; the same holds for the weekly
                 * and yearly classes below.
                 */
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

        // Follows the same builder and validation pattern as Feature but has only two fields and
        // no reset period settings.
        class Credit
        @JsonCreator
        private constructor(
            @JsonProperty("behavior") val behavior: Behavior?,
            @JsonProperty("hiddenFromWidgets") val hiddenFromWidgets: List<HiddenFromWidget>?,
        ) : JsonModel() {

            // Null fields are skipped, and each present one is checked through its lambda.
            fun validate() {
                behavior?.let(CreditValidateBehaviorLambda)
                hiddenFromWidgets?.let(CreditValidateHiddenFromWidgetLambda)
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var behavior: Behavior? = null
                private var hiddenFromWidgets: List<HiddenFromWidget>? = null

                // behavior is copied as it is, while the list goes through
                // CreditBuilderFromLambda; a null list stays null.
                internal fun from(model: Credit) =
                    fromModel(model).apply {
                        behavior = model.behavior
                        hiddenFromWidgets = model.hiddenFromWidgets?.let(CreditBuilderFromLambda)
                    }

                fun behavior(behavior: Behavior?) = apply { this.behavior = behavior }

                fun hiddenFromWidgets(hiddenFromWidgets: List<HiddenFromWidget>?) = apply {
                    this.hiddenFromWidgets =
                        hiddenFromWidgets?.let(CreditBuilderHiddenFromWidgetsLambda)
                }

                // Appends into a new list, and orEmpty() lets the first add start from null.
                fun addHiddenFromWidget(hiddenFromWidget: HiddenFromWidget) = apply {
                    hiddenFromWidgets = hiddenFromWidgets.orEmpty() + hiddenFromWidget
                }

                fun build() =
                    built(
                        Credit(
                            behavior,
                            hiddenFromWidgets?.let(CreditBuilderBuildLambda),
                        )
                    )
            }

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

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }

        companion object {
            /**
             * These factories pass no json, so an entitlement made this way carries only its typed
             * value.
             */
            @JvmStatic fun ofFeature(feature: Feature) = Entitlement(feature = feature)

            @JvmStatic fun ofCredit(credit: Credit) = Entitlement(credit = credit)
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
