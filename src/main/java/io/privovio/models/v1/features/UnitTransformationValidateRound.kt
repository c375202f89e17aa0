/*
 * Calls validate on a Round value, letting any exception it throws reach the caller.
 */
package io.privovio.models.v1.features

internal object UnitTransformationValidateRound :
    (FeatureUpdateFeatureParams.UnitTransformation.Round) -> Unit {

    override fun invoke(it: FeatureUpdateFeatureParams.UnitTransformation.Round) {
        it.validate()
    }
}
