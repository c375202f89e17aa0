/*
 * Describes the request that grants promotional entitlements to a customer. The customer id is a
 * path value, and the JSON body carries a list of entitlements, each with enum values, a reset
 * period and up to three period configurations. Each level has a Builder whose build() passes its
 * fields to a private constructor, and a toBuilder() and from() that copy a built object back into
 * a builder, so it can be changed without touching the original. The request sends its body
 * through bodyWith(body). Validation walks down from Body to each entitlement and then to that
 * entitlement's non-null parts.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.Params
import io.privovio.core.StringEnum

/** Grants promotional entitlements to a customer. */
class PromotionalEntitlementCreateParams private constructor(builder: Builder) : Params(builder) {

    /** The customer: a path parameter. */
    val id: String? = builder.id

    /**
     * Defaults to a body with no entitlement list when body(...) is never called on the builder.
     */
    val body: Body = builder.body

    override fun _body() = bodyWith(body)

    /**
     * id and body are set after from(this), so the new builder starts from this request's values
     * for both.
     */
    fun toBuilder() = Builder().from(this).id(id).body(body)

    class Builder internal constructor() : Params.Builder<Builder>() {
        internal var id: String? = null
        internal var body = Body.builder().build()

        fun id(id: String?) = apply { this.id = id }

        fun body(body: Body) = apply { this.body = body }

        fun build() = PromotionalEntitlementCreateParams(this)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }

    /** The promotional entitlements that the request sends. */
    class Body
    /**
     * Jackson calls this for the body JSON, and a missing promotionalEntitlements property gives
     * null.
     */
    @JsonCreator
    private constructor(
        @JsonProperty("promotionalEntitlements")
        val promotionalEntitlements: List<PromotionalEntitlement>?,
    ) : JsonModel() {

        fun validate() {
            // A null list is skipped and an empty one checks nothing. Otherwise each entitlement
            // is checked in list order, and if one validate() throws, forEach stops there and
            // later items go unchecked.
            promotionalEntitlements?.forEach { it.validate() }
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var promotionalEntitlements: List<PromotionalEntitlement>? = null

            internal fun from(body: Body) =
                fromModel(body).apply {
                    // A null list stays null, and a set one is taken through
                    // MutableEntitlementsCopy.
                    promotionalEntitlements =
                        body.promotionalEntitlements?.let(MutableEntitlementsCopy)
                }

            fun promotionalEntitlements(
                promotionalEntitlements: List<PromotionalEntitlement>?
            ) = apply {
                // Passing null clears the list, and a non-null list is taken through
                // MutablePromotionalEntitlementsCopy rather than stored as passed.
                this.promotionalEntitlements =
                    promotionalEntitlements?.let(MutablePromotionalEntitlementsCopy)
            }

            fun addPromotionalEntitlement(promotionalEntitlement: PromotionalEntitlement) = apply {
                // orEmpty() turns an unset list into an empty one, and + builds a new list. So
                // adding e to null gives [e], and adding b to [a] gives [a, b]. A list passed in
                // earlier is never changed in place.
                promotionalEntitlements = promotionalEntitlements.orEmpty() + promotionalEntitlement
            }

            // ToImmutableEntitlements runs only when the list is set, so a body built without
            // entitlements holds null rather than an empty list.
            fun build() = built(Body(promotionalEntitlements?.let(ToImmutableEntitlements)))
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /** A promotional entitlement to grant. */
    class PromotionalEntitlement
    /**
     * Jackson fills this from JSON, and any of the five properties that is absent stays null.
     */
    @JsonCreator
    private constructor(
        @JsonProperty("enumValues") val enumValues: List<String>?,
        @JsonProperty("resetPeriod") val resetPeriod: ResetPeriod?,
        @JsonProperty("monthlyResetPeriodConfiguration")
        val monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration?,
        @JsonProperty("weeklyResetPeriodConfiguration")
        val weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration?,
        @JsonProperty("yearlyResetPeriodConfiguration")
        val yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration?,
    ) : JsonModel() {

        fun validate() {
            // Each of the four parts is checked only when present, in this order: reset period,
            // then the monthly, weekly and yearly configurations.
            resetPeriod?.let(ResetPeriodValidator)
            monthlyResetPeriodConfiguration?.let(MonthlyResetPeriodValidator)
            weeklyResetPeriodConfiguration?.let(WeeklyResetPeriodValidator)
            yearlyResetPeriodConfiguration?.let(YearlyResetPeriodValidator)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var enumValues: List<String>? = null
            private var resetPeriod: ResetPeriod? = null
            private var monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration? = null
            private var weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration? = null
            private var yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration? = null

            internal fun from(promotionalEntitlement: PromotionalEntitlement) =
                fromModel(promotionalEntitlement).apply {
                    // Only enumValues is copied, through MutableFromStringsCopy. The reset period
                    // and the three configurations are assigned directly, so the builder shares
                    // those objects with the source.
                    enumValues = promotionalEntitlement.enumValues?.let(MutableFromStringsCopy)
                    resetPeriod = promotionalEntitlement.resetPeriod
                    monthlyResetPeriodConfiguration =
                        promotionalEntitlement.monthlyResetPeriodConfiguration
                    weeklyResetPeriodConfiguration =
                        promotionalEntitlement.weeklyResetPeriodConfiguration
                    yearlyResetPeriodConfiguration =
                        promotionalEntitlement.yearlyResetPeriodConfiguration
                }

            fun enumValues(enumValues: List<String>?) = apply {
                // A null argument clears the values; otherwise the list goes through
                // MutableEnumValuesCopy.
                this.enumValues = enumValues?.let(MutableEnumValuesCopy)
            }

            fun addEnumValue(enumValue: String) = apply {
                // Works like addPromotionalEntitlement. From unset, adding x gives [x], and each
                // call makes a new list.
                enumValues = enumValues.orEmpty() + enumValue
            }

            fun resetPeriod(resetPeriod: ResetPeriod?) = apply { this.resetPeriod = resetPeriod }

            fun monthlyResetPeriodConfiguration(
                monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration?
            ) = apply { this.monthlyResetPeriodConfiguration = monthlyResetPeriodConfiguration }

            fun weeklyResetPeriodConfiguration(
                weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration?
            ) = apply { this.weeklyResetPeriodConfiguration = weeklyResetPeriodConfiguration }

            fun yearlyResetPeriodConfiguration(
                yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration?
            ) = apply { this.yearlyResetPeriodConfiguration = yearlyResetPeriodConfiguration }

            // Only enumValues is converted, through ToImmutableStrings and only when set. The
            // other four fields pass in as the builder holds them.
            fun build() =
                built(
                    PromotionalEntitlement(
                        enumValues?.let(ToImmutableStrings),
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

        // of() wraps any string, known or not; nothing here limits the value.
        class ResetPeriod @JsonCreator private constructor(value: String) : StringEnum(value) {
            companion object {
                @JvmStatic fun of(value: String) = ResetPeriod(value)
            }
        }

        // Has no fields, so validate() has nothing to check and build() always makes an empty
        // instance. from() passes the source only to fromModel.
        class MonthlyResetPeriodConfiguration @JsonCreator private constructor() : JsonModel() {

            fun validate() = Unit

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                internal fun from(
                    monthlyResetPeriodConfiguration: MonthlyResetPeriodConfiguration
                ) = fromModel(monthlyResetPeriodConfiguration)

                fun build() = built(MonthlyResetPeriodConfiguration())
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }

        // Same shape as the monthly configuration: no fields, and a validate() that does nothing.
        class WeeklyResetPeriodConfiguration @JsonCreator private constructor() : JsonModel() {

            fun validate() = Unit

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                internal fun from(weeklyResetPeriodConfiguration: WeeklyResetPeriodConfiguration) =
                    fromModel(weeklyResetPeriodConfiguration)

                fun build() = built(WeeklyResetPeriodConfiguration())
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }

        // Same shape as the monthly configuration: no fields, and a validate() that does nothing.
        class YearlyResetPeriodConfiguration @JsonCreator private constructor() : JsonModel() {

            fun validate() = Unit

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                internal fun from(yearlyResetPeriodConfiguration: YearlyResetPeriodConfiguration) =
                    fromModel(yearlyResetPeriodConfiguration)

                fun build() = built(YearlyResetPeriodConfiguration())
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }
    }
}
