/*
 * Copies meter filters into a new MutableList, so edits to it leave the source list as it was.
 */
package io.privovio.models.v1.features

internal object MeterBuilderFiltersCopy :
    (List<FeatureUpdateFeatureParams.Meter.Filter>) ->
        List<FeatureUpdateFeatureParams.Meter.Filter> {

    override fun invoke(
        it: List<FeatureUpdateFeatureParams.Meter.Filter>
    ): List<FeatureUpdateFeatureParams.Meter.Filter> = it.toMutableList()
}
