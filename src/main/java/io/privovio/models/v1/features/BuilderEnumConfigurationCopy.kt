/*
 * Returns a new MutableList of the same enum configurations, so adding or removing entries leaves
 * the source list unchanged.
 */
package io.privovio.models.v1.features

private object BuilderEnumConfigurationCopy :
    (MutableList<FeatureListFeaturesResponse.EnumConfiguration>) -> MutableList<
            FeatureListFeaturesResponse.EnumConfiguration
        > {

    override fun invoke(it: MutableList<FeatureListFeaturesResponse.EnumConfiguration>) =
        it.toMutableList()
}
