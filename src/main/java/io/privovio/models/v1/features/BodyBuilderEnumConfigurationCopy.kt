/*
 * Copies the list into a new MutableList, so entries can be added or removed without altering the
 * source.
 */
package io.privovio.models.v1.features

internal object BodyBuilderEnumConfigurationCopy :
    (List<FeatureUpdateFeatureParams.EnumConfiguration>) ->
        List<FeatureUpdateFeatureParams.EnumConfiguration> {

    override fun invoke(
        it: List<FeatureUpdateFeatureParams.EnumConfiguration>
    ): List<FeatureUpdateFeatureParams.EnumConfiguration> = it.toMutableList()
}
