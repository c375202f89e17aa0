/*
 * Checks a Meter by calling its validate method, returning nothing on success.
 */
package io.privovio.models.v1.features

internal object BodyValidateMeter : (FeatureUpdateFeatureParams.Meter) -> Unit {

    override fun invoke(it: FeatureUpdateFeatureParams.Meter) {
        it.validate()
    }
}
