/*
 * Calls validate on a UnitTransformation and lets any thrown error propagate uncaught.
 */
package io.privovio.models.v1.features

internal object BodyValidateUnitTransformation :
    (FeatureUpdateFeatureParams.UnitTransformation) -> Unit {

    override fun invoke(it: FeatureUpdateFeatureParams.UnitTransformation) {
        it.validate()
    }
}
