/*
 * Makes a fresh MutableList of the given enum configurations; the configuration objects are
 * shared, only the list is new.
 */
package io.privovio.models.v1.features

internal object BodyBuilderFromEnumConfigurationCopy :
    (List<FeatureUpdateFeatureParams.EnumConfiguration>) ->
        List<FeatureUpdateFeatureParams.EnumConfiguration> {

    override fun invoke(
        it: List<FeatureUpdateFeatureParams.EnumConfiguration>
    ): List<FeatureUpdateFeatureParams.EnumConfiguration> = it.toMutableList()
}
