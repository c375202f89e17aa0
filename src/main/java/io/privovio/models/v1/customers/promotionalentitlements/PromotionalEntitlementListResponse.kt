/*
 * Reads one promotional entitlement from the list answer: enum values, feature group ids, a reset
 * period and a reset period configuration. The configuration is a union of yearly, monthly and
 * weekly variants. Its Deserializer tries each variant and ranks the candidates with
 * ValidityOfResetPeriodConfiguration, and code reads the chosen variant through accept() with a
 * Visitor. validity() scores a configuration with ListResetPeriodConfigurationValidityVisitor,
 * which returns the variant's own validity(), or 0 for JSON that matched no variant.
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
import io.privovio.errors.PrivovioInvalidDataException

/** A promotional entitlement of a customer, as the API answers it. */
class PromotionalEntitlementListResponse
@JsonCreator
private constructor(
    @JsonProperty("enumValues") val enumValues: List<String>?,
    @JsonProperty("featureGroupIds") val featureGroupIds: List<String>?,
    @JsonProperty("resetPeriod") val resetPeriod: ResetPeriod?,
    @JsonProperty("resetPeriodConfiguration")
    val resetPeriodConfiguration: ResetPeriodConfiguration?,
) : JsonModel() {

    fun validate() {
        // Null parts are skipped, and the two list fields are not checked here.
        resetPeriod?.let(ValidateResetPeriod)
        resetPeriodConfiguration?.let(ValidateResetPeriodConfiguration)
    }

    class ResetPeriod @JsonCreator private constructor(value: String) : StringEnum(value)

    /** How the reset period is configured: yearly, monthly or weekly. */
    @JsonDeserialize(using = ResetPeriodConfiguration.Deserializer::class)
    class ResetPeriodConfiguration
    // Only the Deserializer builds it, setting at most one variant per call. Union takes the first
    // non-null of yearly, monthly and weekly.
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

        // The order of the checks decides which visitor method runs. With no variant set, the call
        // reaches unknown(_json).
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

        // A new visitor is made on each call.
        fun validate() = accept(ListResetPeriodConfigurationValidateVisitor())

        // For a configuration holding only JSON this is 0, because that visitor's unknown()
        // returns 0 instead of throwing. For a yearly one it equals
        // yearlyResetPeriodConfig.validity().
        override fun validity() = accept(ListResetPeriodConfigurationValidityVisitor())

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

            // The default throws, so accept() fails on an unrecognized configuration unless the
            // visitor overrides this.
            fun unknown(json: JsonValue?): T =
                throw PrivovioInvalidDataException("Unknown ResetPeriodConfiguration: $json")
        }

        internal class Deserializer :
            BaseDeserializer<ResetPeriodConfiguration>(ResetPeriodConfiguration::class.java) {
            override fun ObjectCodec.deserialize(node: JsonNode): ResetPeriodConfiguration {
                val json = JsonValue.of(node)
                // Each variant that tryDeserialize returns becomes a candidate. If bestMatch
                // yields none, the configuration keeps only the raw json.
                return bestMatch(
                    ValidityOfResetPeriodConfiguration,
                    tryDeserialize(node, ListYearlyResetPeriodConfigTypeRef())?.let {
                        ResetPeriodConfiguration(yearlyResetPeriodConfig = it, json = json)
                    },
                    tryDeserialize(node, ListMonthlyResetPeriodConfigTypeRef())?.let {
                        ResetPeriodConfiguration(monthlyResetPeriodConfig = it, json = json)
                    },
                    tryDeserialize(node, ListWeeklyResetPeriodConfigTypeRef())?.let {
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
