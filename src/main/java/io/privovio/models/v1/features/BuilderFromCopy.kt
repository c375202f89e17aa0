/*
 * Turns any List of enum configurations into a new MutableList copy that can be grown or edited.
 */
package io.privovio.models.v1.features

private object BuilderFromCopy :
    (List<FeatureListFeaturesResponse.EnumConfiguration>) -> MutableList<
            FeatureListFeaturesResponse.EnumConfiguration
        > {

    override fun invoke(it: List<FeatureListFeaturesResponse.EnumConfiguration>) =
        it.toMutableList()
}
