/*
 * Wraps the unit transformation's own validate() call as a function value returning Unit.
 */
package io.privovio.models.v1.features

internal object ValidateUnitTransformation :
    (FeatureListFeaturesResponse.UnitTransformation) -> Unit {

    override fun invoke(it: FeatureListFeaturesResponse.UnitTransformation) = it.validate()
}
