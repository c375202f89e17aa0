/*
 * Delegates the checking of a Metadata value to its own validate method.
 */
package io.privovio.models.v1.features

internal object BodyValidateMetadata : (FeatureUpdateFeatureParams.Metadata) -> Unit {

    override fun invoke(it: FeatureUpdateFeatureParams.Metadata) {
        it.validate()
    }
}
