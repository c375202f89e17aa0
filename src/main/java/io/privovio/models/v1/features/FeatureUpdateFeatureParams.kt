/*
 * Carries the request that changes a feature: a Params subclass whose own content is a single
 * Body, which _body hands to bodyWith. Callers assemble a Body through Body.builder(), nesting
 * Meter, Filter and Condition builders where needed, then pass it to Builder.body and call build;
 * Jackson can instead construct each model through its private @JsonCreator constructor. The
 * models with fields keep them read-only, and their builders start every field at null and turn
 * back into builders through toBuilder. validate walks the tree from Body down and skips each
 * field that is null.
 */
package io.privovio.models.v1.features

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.Params
import io.privovio.core.StringEnum

/** Updates a feature. */
class FeatureUpdateFeatureParams private constructor(builder: Builder) : Params(builder) {

    /**
     * Read once when the params are built. If body() was never called it is the Body made in
     * Builder, whose four fields are all null, so this property itself is never null.
     */
    val body: Body = builder.body

    override fun _body() = bodyWith(body)

    /**
     * from(this) runs first and body(body) after it, so the new builder ends up holding this very
     * Body instance whatever from copies; setting another body on that builder leaves this
     * object's body unchanged.
     */
    fun toBuilder() = Builder().from(this).body(body)

    class Builder internal constructor() : Params.Builder<Builder>() {
        // Built eagerly so that build() without any body() call still has a Body to pass on.
        internal var body = Body.builder().build()

        fun body(body: Body) = apply { this.body = body }

        fun build() = FeatureUpdateFeatureParams(this)
    }

    /** The fields of the feature to change. */
    class Body
    @JsonCreator
    private constructor(
        @JsonProperty("enumConfiguration") val enumConfiguration: List<EnumConfiguration>?,
        @JsonProperty("metadata") val metadata: Metadata?,
        @JsonProperty("meter") val meter: Meter?,
        @JsonProperty("unitTransformation") val unitTransformation: UnitTransformation?,
    ) : JsonModel() {

        // Each non-null field is passed to its own validator and the result is dropped. Fields are
        // checked in declaration order, a validator that throws ends the remaining checks, and a
        // Body with every field null makes no call at all.
        fun validate() {
            enumConfiguration?.let(BodyValidateEnumConfigurations)
            metadata?.let(BodyValidateMetadata)
            meter?.let(BodyValidateMeter)
            unitTransformation?.let(BodyValidateUnitTransformation)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var enumConfiguration: List<EnumConfiguration>? = null
            private var metadata: Metadata? = null
            private var meter: Meter? = null
            private var unitTransformation: UnitTransformation? = null

            // fromModel(model) runs first, then the four fields are overwritten: the list is
            // passed to BodyBuilderFromEnumConfigurationCopy when present, while metadata, meter
            // and unitTransformation are taken over as the same instances.
            internal fun from(model: Body) =
                fromModel(model).apply {
                    enumConfiguration =
                        model.enumConfiguration?.let(BodyBuilderFromEnumConfigurationCopy)
                    metadata = model.metadata
                    meter = model.meter
                    unitTransformation = model.unitTransformation
                }

            // Replaces the whole list: null clears it, and for a non-null list the builder stores
            // whatever BodyBuilderEnumConfigurationCopy returns.
            fun enumConfiguration(enumConfiguration: List<EnumConfiguration>?) = apply {
                this.enumConfiguration = enumConfiguration?.let(BodyBuilderEnumConfigurationCopy)
            }

            // The parameter has the same name as the field, so this. is needed on both sides.
            // orEmpty() plus builds a new list, so starting from null, two calls with a and b
            // leave [a, b].
            fun addEnumConfiguration(enumConfiguration: EnumConfiguration) = apply {
                this.enumConfiguration = this.enumConfiguration.orEmpty() + enumConfiguration
            }

            fun metadata(metadata: Metadata?) = apply { this.metadata = metadata }

            fun meter(meter: Meter?) = apply { this.meter = meter }

            fun unitTransformation(unitTransformation: UnitTransformation?) = apply {
                this.unitTransformation = unitTransformation
            }

            // Creates a new Body on each call, passing a non-null list through
            // BodyBuilderBuildEnumConfigurations first; build returns whatever built gives back
            // for that Body.
            fun build() =
                built(
                    Body(
                        enumConfiguration?.let(BodyBuilderBuildEnumConfigurations),
                        metadata,
                        meter,
                        unitTransformation,
                    )
                )
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    class EnumConfiguration @JsonCreator private constructor() : JsonModel() {

        fun validate() = Unit

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            internal fun from(model: EnumConfiguration) = fromModel(model)

            fun build() = built(EnumConfiguration())
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /** Free-form metadata: its properties are additional properties. */
    class Metadata @JsonCreator private constructor() : JsonModel() {

        fun validate() = Unit

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            internal fun from(model: Metadata) = fromModel(model)

            fun build() = built(Metadata())
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    /**
     * Validation goes from Meter to each Filter to each Condition, and Condition.validate does
     * nothing, so validating a Meter only walks the lists and checks no value.
     */
    class Meter
    @JsonCreator
    private constructor(
        @JsonProperty("filters") val filters: List<Filter>?,
    ) : JsonModel() {

        fun validate() {
            filters?.forEach { it.validate() }
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var filters: List<Filter>? = null

            internal fun from(model: Meter) =
                fromModel(model).apply {
                    filters = model.filters?.let(MeterBuilderFromFiltersCopy)
                }

            fun filters(filters: List<Filter>?) = apply {
                this.filters = filters?.let(MeterBuilderFiltersCopy)
            }

            // Appends to a new list: from null, addFilter(f1) then addFilter(f2) gives [f1, f2];
            // calling filters(null) afterwards resets the field to null.
            fun addFilter(filter: Filter) = apply { filters = filters.orEmpty() + filter }

            fun build() = built(Meter(filters?.let(MeterBuilderBuildFilters)))
        }

        class Filter
        @JsonCreator
        private constructor(
            @JsonProperty("conditions") val conditions: List<Condition>?,
        ) : JsonModel() {

            fun validate() {
                conditions?.forEach { it.validate() }
            }

            fun toBuilder() = builder().from(this)

            class Builder internal constructor() : JsonModel.Builder<Builder>() {
                private var conditions: List<Condition>? = null

                internal fun from(model: Filter) =
                    fromModel(model).apply {
                        conditions = model.conditions?.let(FilterBuilderFromConditionsCopy)
                    }

                fun conditions(conditions: List<Condition>?) = apply {
                    this.conditions = conditions?.let(FilterBuilderConditionsCopy)
                }

                fun addCondition(condition: Condition) = apply {
                    conditions = conditions.orEmpty() + condition
                }

                fun build() = built(Filter(conditions?.let(FilterBuilderBuildConditions)))
            }

            // values is a plain string list that validate never reads, so empty strings, blanks
            // and duplicates all pass.
            class Condition
            @JsonCreator
            private constructor(
                @JsonProperty("values") val values: List<String>?,
            ) : JsonModel() {

                fun validate() = Unit

                fun toBuilder() = builder().from(this)

                class Builder internal constructor() : JsonModel.Builder<Builder>() {
                    private var values: List<String>? = null

                    internal fun from(model: Condition) =
                        fromModel(model).apply {
                            values = model.values?.let(ConditionBuilderFromValuesCopy)
                        }

                    fun values(values: List<String>?) = apply {
                        this.values = values?.let(ConditionBuilderValuesCopy)
                    }

                    // Duplicates are kept: from null, calling addValue("x") twice leaves ["x",
                    // "x"].
                    fun addValue(value: String) = apply { values = values.orEmpty() + value }

                    fun build() = built(Condition(values?.let(ConditionBuilderBuildValues)))
                }

                companion object {
                    @JvmStatic fun builder() = Builder()
                }
            }

            companion object {
                @JvmStatic fun builder() = Builder()
            }
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    class UnitTransformation
    @JsonCreator
    private constructor(
        @JsonProperty("round") val round: Round?,
    ) : JsonModel() {

        fun validate() {
            round?.let(UnitTransformationValidateRound)
        }

        fun toBuilder() = builder().from(this)

        class Builder internal constructor() : JsonModel.Builder<Builder>() {
            private var round: Round? = null

            internal fun from(model: UnitTransformation) =
                fromModel(model).apply {
                    round = model.round
                }

            fun round(round: Round?) = apply { this.round = round }

            fun build() = built(UnitTransformation(round))
        }

        // of wraps whatever string it is given, with no check in this class, and creates a new
        // instance on every call.
        class Round @JsonCreator private constructor(value: String) : StringEnum(value) {
            companion object {
                @JvmStatic fun of(value: String) = Round(value)
            }
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
