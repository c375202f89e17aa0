/*
 * Holds a feature read from API JSON. Jackson builds it through the private @JsonCreator
 * constructor, filling two optional fields, and validate passes each field that is present to its
 * own validator. The two nested types declare no fields and their validate accepts anything.
 */
package io.privovio.models.v1.features

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel

/** A feature, as the API lists it. */
class FeatureListFeaturesResponse
@JsonCreator
private constructor(
    @JsonProperty("enumConfiguration") val enumConfiguration: List<EnumConfiguration>?,
    @JsonProperty("unitTransformation") val unitTransformation: UnitTransformation?,
) : JsonModel() {

    fun validate() {
        enumConfiguration?.let(ValidateEnumConfigurations)
        unitTransformation?.let(ValidateUnitTransformation)
    }

    class EnumConfiguration @JsonCreator private constructor() : JsonModel() {

        fun validate() = Unit
    }

    class UnitTransformation @JsonCreator private constructor() : JsonModel() {

        fun validate() = Unit
    }
}
