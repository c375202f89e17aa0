/*
 * Models an add-on package entitlement whose "data" field is read from JSON as either a feature
 * entitlement or a credit entitlement. Data and ResetPeriodConfiguration are unions: each custom
 * deserializer tries every variant type on the same JSON node and wraps each success together with
 * the raw node. It then lets bestMatch choose among the candidates by a validity score, or falls
 * back to a union holding only the raw JSON. Checking happens later in validate(), which walks
 * down from the outer object to whichever variant is set.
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
import io.privovio.core.StringEnum
import io.privovio.core.Union
import io.privovio.core.checkRequired
import io.privovio.errors.PrivovioInvalidDataException

/** An entitlement of an add-on package, as the API answers it. */
class AddonPackageEntitlement
@JsonCreator
private constructor(@JsonProperty("data") val data: Data?) : JsonModel() {

    // checkRequired is applied to data first, and Data's own checks then run on the value it
    // returns.
    fun validate() {
        checkRequired("data", data).validate()
    }

    /** An entitlement to a feature or to credits. */
    @JsonDeserialize(using = Data.Deserializer::class)
    class Data
    // The deserializer fills at most one variant, and the Union base receives feature ?: credit,
    // so feature would take precedence if both were set; json keeps the raw node for error
    // messages.
    private constructor(
        val feature: Feature? = null,
        val credit: Credit? = null,
        json: JsonValue? = null,
    ) : Union(feature ?: credit, json) {

        // Feature is checked before credit; a Data built only from raw JSON has neither variant
        // and fails here, with that JSON in the message.
        fun validate() =
            when {
                feature != null -> feature.validate()
                credit != null -> credit.validate()
                else -> throw PrivovioInvalidDataException("Unknown Data: $_json")
            }

        // Gives the score that bestMatch compares in Deserializer: the set variant's own validity,
        // or 0 when nothing matched, as in the raw-JSON fallback.
        override fun validity() = feature?.validity() ?: credit?.validity() ?: 0

        internal class Deserializer : BaseDeserializer<Data>(Data::class.java) {
            /**
             * Both variants are attempted on the same node, and every non-null result becomes a
             * candidate. If neither attempt yields one, the result is a Data holding only json, so
             * the unknown shape surfaces when validate() runs rather than while reading.
             */
            override fun ObjectCodec.deserialize(node: JsonNode): Data {
                val json = JsonValue.of(node)
                return bestMatch(
                    Data::validity,
                    tryDeserialize(node, FeatureTypeReference())?.let {
                        Data(feature = it, json = json)
                    },
                    tryDeserialize(node, CreditTypeReference())?.let {
                        Data(credit = it, json = json)
                    },
                ) ?: Data(json = json)
            }
        }

        // Every field is nullable, and validate() looks only at the two reset fields;
        // hiddenFromWidgets and enumValues are not checked.
        class Feature
        @JsonCreator
        private constructor(
            @JsonProperty("hiddenFromWidgets") val hiddenFromWidgets: List<HiddenFromWidget>?,
            @JsonProperty("enumValues") val enumValues: List<String>?,
            @JsonProperty("resetPeriod") val resetPeriod: ResetPeriod?,
            @JsonProperty("resetPeriodConfiguration")
            val resetPeriodConfiguration: ResetPeriodConfiguration?,
        ) : JsonModel() {

            fun validate() {
                // Each check runs only when its field is present, so an absent reset period or
                // configuration passes.
                resetPeriod?.let(FeatureResetPeriodValidate)
                resetPeriodConfiguration?.let(FeatureResetPeriodConfigurationValidate)
            }

            class HiddenFromWidget @JsonCreator private constructor(value: String) :
                StringEnum(value)

            class ResetPeriod @JsonCreator private constructor(value: String) : StringEnum(value)

            /** When a yearly, monthly or weekly reset happens. */
            @JsonDeserialize(using = ResetPeriodConfiguration.Deserializer::class)
            class ResetPeriodConfiguration
            // The Union base gets the first non-null of yearly, monthly and weekly, the same order
            // accept() dispatches in.
            private constructor(
                val yearlyResetPeriodConfig: YearlyResetPeriodConfig? = null,
                val monthlyResetPeriodConfig: MonthlyResetPeriodConfig? = null,
                val weeklyResetPeriodConfig: WeeklyResetPeriodConfig? = null,
                json: JsonValue? = null,
            ) :
                Union(
                    yearlyResetPeriodConfig ?: monthlyResetPeriodConfig ?: weeklyResetPeriodConfig,
                    json,
                ) {

                // Exactly one visitor method is called, chosen yearly, then monthly, then weekly;
                // a value with no variant goes to visitor.unknown with the raw JSON.
                fun <T> accept(visitor: Visitor<T>): T =
                    when {
                        yearlyResetPeriodConfig != null ->
                            visitor.visitYearlyResetPeriodConfig(yearlyResetPeriodConfig)
                        monthlyResetPeriodConfig != null ->
                            visitor.visitMonthlyResetPeriodConfig(monthlyResetPeriodConfig)
                        weeklyResetPeriodConfig != null ->
                            visitor.visitWeeklyResetPeriodConfig(weeklyResetPeriodConfig)
                        else -> visitor.unknown(_json)
                    }

                // Validation and scoring both go through accept, so an unknown configuration
                // reaches each visitor's unknown().
                fun validate() = accept(ResetPeriodConfigurationValidateVisitor())

                override fun validity() =
                    accept(ResetPeriodConfigurationValidityVisitor())

                interface Visitor<out T> {
                    fun visitYearlyResetPeriodConfig(
                        yearlyResetPeriodConfig: YearlyResetPeriodConfig
                    ): T

                    fun visitMonthlyResetPeriodConfig(
                        monthlyResetPeriodConfig: MonthlyResetPeriodConfig
                    ): T

                    fun visitWeeklyResetPeriodConfig(
                        weeklyResetPeriodConfig: WeeklyResetPeriodConfig
                    ): T

                    // By default an unmatched value throws; a visitor may override this to return
                    // a result instead.
                    fun unknown(json: JsonValue?): T =
                        throw PrivovioInvalidDataException(
                            "Unknown ResetPeriodConfiguration: $json"
                        )
                }

                internal class Deserializer :
                    BaseDeserializer<ResetPeriodConfiguration>(
                        ResetPeriodConfiguration::class.java
                    ) {
                    /**
                     * Candidates are built in yearly, monthly, weekly order and scored with
                     * ResetPeriodConfigurationValidityOf. With no candidate, the result holds only
                     * json.
                     */
                    override fun ObjectCodec.deserialize(node: JsonNode): ResetPeriodConfiguration {
                        val json = JsonValue.of(node)
                        return bestMatch(
                            ResetPeriodConfigurationValidityOf,
                            tryDeserialize(node, YearlyResetPeriodConfigTypeReference())?.let {
                                ResetPeriodConfiguration(yearlyResetPeriodConfig = it, json = json)
                            },
                            tryDeserialize(node, MonthlyResetPeriodConfigTypeReference())?.let {
                                ResetPeriodConfiguration(monthlyResetPeriodConfig = it, json = json)
                            },
                            tryDeserialize(node, WeeklyResetPeriodConfigTypeReference())?.let {
                                ResetPeriodConfiguration(weeklyResetPeriodConfig = it, json = json)
                            },
                        ) ?: ResetPeriodConfiguration(json = json)
                    }
                }

                // These config classes take no properties, and their validate() does nothing, so
                // any instance that was read passes validation.
                class YearlyResetPeriodConfig @JsonCreator private constructor() : JsonModel() {
                    fun validate() = Unit
                }

                class MonthlyResetPeriodConfig @JsonCreator private constructor() : JsonModel() {
                    fun validate() = Unit
                }

                class WeeklyResetPeriodConfig @JsonCreator private constructor() : JsonModel() {
                    fun validate() = Unit
                }
            }
        }

        // Only cadence is checked, and only when present; hiddenFromWidgets is accepted as read.
        class Credit
        @JsonCreator
        private constructor(
            @JsonProperty("cadence") val cadence: Cadence?,
            @JsonProperty("hiddenFromWidgets") val hiddenFromWidgets: List<HiddenFromWidget>?,
        ) : JsonModel() {

            fun validate() {
                cadence?.let(CreditCadenceValidate)
            }

            class Cadence @JsonCreator private constructor(value: String) : StringEnum(value)

            // Credit.HiddenFromWidget is a separate type from Feature.HiddenFromWidget, even
            // though both wrap a string the same way.
            class HiddenFromWidget @JsonCreator private constructor(value: String) :
                StringEnum(value)
        }
    }
}
