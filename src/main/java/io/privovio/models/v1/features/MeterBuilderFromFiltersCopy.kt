/*
 * Creates a separate MutableList of the same Filter objects; an empty input yields an empty
 * mutable list.
 */
package io.privovio.models.v1.features

internal object MeterBuilderFromFiltersCopy :
    (List<FeatureUpdateFeatureParams.Meter.Filter>) ->
        List<FeatureUpdateFeatureParams.Meter.Filter> {

    override fun invoke(
        it: List<FeatureUpdateFeatureParams.Meter.Filter>
    ): List<FeatureUpdateFeatureParams.Meter.Filter> = it.toMutableList()
}
