/*
 * Reads the API's answer to a grant request: a list of granted entitlements, each with enum
 * values, feature group ids, a reset period and a reset period configuration. The configuration is
 * a union of yearly, monthly and weekly variants that Jackson builds through a custom
 * deserializer. That deserializer tries each variant, lets bestMatch choose among them by
 * validity, and keeps only the raw JSON when none is chosen. Code reads the chosen variant through
 * accept() with a Visitor, and validate() runs from the list down to each configuration.
 */
package io.privovio.models.v1.customers.promotionalentitlements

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

/** The promotional entitlements granted, as the API answers them. */
class PromotionalEntitlementCreateResponse
@JsonCreator
private constructor(@JsonProperty("data") val data: List<Data>?) : JsonModel() {

    fun validate() {
        // data goes through checkRequired before its items are checked, and an empty list passes
        // with nothing to check.
        checkRequired("data", data).forEach { it.validate() }
    }

    /** One promotional entitlement granted. */
    class Data
    @JsonCreator
    private constructor(
        @JsonProperty("enumValues") val enumValues: List<String>?,
        @JsonProperty("featureGroupIds") val featureGroupIds: List<String>?,
        @JsonProperty("resetPeriod") val resetPeriod: ResetPeriod?,
        @JsonProperty("resetPeriodConfiguration")
        val resetPeriodConfiguration: ResetPeriodConfiguration?,
    ) : JsonModel() {

        fun validate() {
            // Only the reset period and its configuration are checked; enumValues and
            // featureGroupIds are not validated here.
            resetPeriod?.validate()
            resetPeriodConfiguration?.validate()
        }

        class ResetPeriod @JsonCreator private constructor(value: String) : StringEnum(value)

        /** How the reset period is configured: yearly, monthly or weekly. */
        @JsonDeserialize(using = ResetPeriodConfiguration.Deserializer::class)
        class ResetPeriodConfiguration
        // Private, so only the Deserializer below builds it, and each of its calls sets at most
        // one variant. Union receives the first non-null of yearly, monthly and weekly as the
        // value.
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

            // Tests yearly, then monthly, then weekly. A configuration holding only JSON reaches
            // unknown(_json).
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

            fun validate() = accept(ResetPeriodConfigurationValidateVisitor)

            override fun validity() = accept(ResetPeriodConfigurationValidityVisitor)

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

                // The default throws PrivovioInvalidDataException naming the JSON, so accept()
                // fails on an unrecognized configuration unless the visitor overrides this.
                fun unknown(json: JsonValue?): T =
                    throw PrivovioInvalidDataException("Unknown ResetPeriodConfiguration: $json")
            }

            internal class Deserializer :
                BaseDeserializer<ResetPeriodConfiguration>(ResetPeriodConfiguration::class.java) {
                override fun ObjectCodec.deserialize(node: JsonNode): ResetPeriodConfiguration {
                    val json = JsonValue.of(node)
                    // Each variant that tryDeserialize returns becomes a candidate, and all
                    // candidates are ranked by validity. When bestMatch yields null, the result
                    // keeps only json and later dispatch goes to unknown.
                    return bestMatch(
                        ResetPeriodConfiguration::validity,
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

            // The three variants hold no fields, so their validate() has nothing to check.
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
}
