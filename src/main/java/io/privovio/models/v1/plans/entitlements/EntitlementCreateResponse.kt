/*
 * Models the response returned after entitlements are added: a data list whose items are each a
 * feature or a credit. Both the items and a feature's reset period configuration are unions
 * resolved during deserialization. Every shape the JSON fits becomes a candidate, and bestMatch
 * picks among them using validity(); when nothing fits, only the raw JSON is kept. Every
 * constructor is private and there are no builders or factories, so only Jackson creates these
 * objects. validate() walks from the list down into the checked fields of each item.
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
import io.privovio.core.StringEnum
import io.privovio.core.Union
import io.privovio.core.checkRequired
import io.privovio.errors.PrivovioInvalidDataException

/** The entitlements the API added to a plan. */
class EntitlementCreateResponse
@JsonCreator
private constructor(
    @JsonProperty("data") val data: List<Data>?,
) : JsonModel() {

    // The property is nullable, but validate() treats data as required: forEach runs on the list
    // returned by checkRequired, validating each item.
    fun validate() {
        checkRequired("data", data).forEach { it.validate() }
    }

    @JsonDeserialize(using = Data.Deserializer::class)
    class Data
    // Every construction in this file sets at most one typed value; the deserializer's fallback
    // sets none and keeps only json.
    private constructor(
        val feature: Feature? = null,
        val credit: Credit? = null,
        json: JsonValue? = null,
    ) : Union(feature ?: credit, json) {

        // Feature is tested before credit. With neither set, the raw JSON goes to unknown(), which
        // throws by default.
        fun <T> accept(visitor: Visitor<T>): T =
            when {
                feature != null -> visitor.visitFeature(feature)
                credit != null -> visitor.visitCredit(credit)
                else -> visitor.unknown(_json)
            }

        fun validate() = accept(DataValidateVisitor())

        override fun validity() = accept(DataValidityVisitor())

        interface Visitor<out T> {
            fun visitFeature(feature: Feature): T

            fun visitCredit(credit: Credit): T

            fun unknown(json: JsonValue?): T =
                throw PrivovioInvalidDataException("Unknown Data: $json")
        }

        internal class Deserializer : BaseDeserializer<Data>(Data::class.java) {
            override fun ObjectCodec.deserialize(node: JsonNode): Data {
                val json = JsonValue.of(node)
                // A candidate whose parse failed is null. bestMatch gets Data::validity to choose
                // among the candidates, and a null result falls back to a Data with neither shape
                // set.
                return bestMatch(
                    Data::validity,
                    tryDeserialize(node, FeatureTypeRef())?.let { Data(feature = it, json = json) },
                    tryDeserialize(node, CreditTypeRef())?.let { Data(credit = it, json = json) },
                ) ?: Data(json = json)
            }
        }

        class Feature
        @JsonCreator
        private constructor(
            @JsonProperty("enumValues") val enumValues: List<String>?,
            @JsonProperty("hiddenFromWidgets") val hiddenFromWidgets: List<HiddenFromWidget>?,
            @JsonProperty("resetPeriod") val resetPeriod: ResetPeriod?,
            @JsonProperty("resetPeriodConfiguration")
            val resetPeriodConfiguration: ResetPeriodConfiguration?,
        ) : JsonModel() {

            // Only resetPeriod and resetPeriodConfiguration are checked, and only when present;
            // enumValues and hiddenFromWidgets are never validated.
            fun validate() {
                resetPeriod?.let(ResetPeriodValidator)
                resetPeriodConfiguration?.let(CreateResponseFeatureValidateResetPeriodConfiguration)
            }

            // There is no of() factory, so only Jackson creates these values, through the private
            // constructor.
            class HiddenFromWidget @JsonCreator private constructor(value: String) :
                StringEnum(value)

            class ResetPeriod @JsonCreator private constructor(value: String) : StringEnum(value)

            @JsonDeserialize(using = ResetPeriodConfiguration.Deserializer::class)
            class ResetPeriodConfiguration
            // accept() tests the three configs in the order yearly, monthly, weekly, and the same
            // order picks the value passed to Union.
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

                fun validate() = accept(ResetPeriodConfigurationValidator())

                // CreateResponseResetPeriodConfigurationValidity calls this method, so the
                // deserializer below scores its candidates through this visitor.
                override fun validity() = accept(ResetPeriodConfigurationValidityVisitor())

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

                    fun unknown(json: JsonValue?): T =
                        throw PrivovioInvalidDataException(
                            "Unknown ResetPeriodConfiguration: $json"
                        )
                }

                internal class Deserializer :
                    BaseDeserializer<ResetPeriodConfiguration>(
                        ResetPeriodConfiguration::class.java
                    ) {
                    override fun ObjectCodec.deserialize(node: JsonNode): ResetPeriodConfiguration {
                        val json = JsonValue.of(node)
                        // Follows the same pattern as Data's deserializer but with three
                        // candidates that share the raw json. When nothing matches, the result has
                        // no config set, so accept() sends it to the visitor's unknown().
                        return bestMatch(
                            CreateResponseResetPeriodConfigurationValidity,
                            tryDeserialize(node, YearlyResetPeriodConfigTypeRef())?.let {
                                ResetPeriodConfiguration(yearlyResetPeriodConfig = it, json = json)
                            },
                            tryDeserialize(node, MonthlyResetPeriodConfigTypeRef())?.let {
                                ResetPeriodConfiguration(monthlyResetPeriodConfig = it, json = json)
                            },
                            tryDeserialize(node, WeeklyResetPeriodConfigTypeRef())?.let {
                                ResetPeriodConfiguration(weeklyResetPeriodConfig = it, json = json)
                            },
                        ) ?: ResetPeriodConfiguration(json = json)
                    }
                }

                // The three configs carry no properties, so their validate() has nothing to check.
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

        class Credit
        @JsonCreator
        private constructor(
            @JsonProperty("cadence") val cadence: Cadence?,
            @JsonProperty("hiddenFromWidgets") val hiddenFromWidgets: List<HiddenFromWidget>?,
        ) : JsonModel() {

            // Only cadence is checked, and only when present; hiddenFromWidgets is left
            // unvalidated.
            fun validate() {
                cadence?.let(CreditCadenceValidator)
            }

            class Cadence @JsonCreator private constructor(value: String) : StringEnum(value)

            class HiddenFromWidget @JsonCreator private constructor(value: String) :
                StringEnum(value)
        }
    }
}
