/*
 * Copies filter conditions into a new MutableList, so later appends or removals leave the
 * passed-in list unchanged.
 */
package io.privovio.models.v1.features

internal object FilterBuilderConditionsCopy :
    (List<FeatureUpdateFeatureParams.Meter.Filter.Condition>) ->
        List<FeatureUpdateFeatureParams.Meter.Filter.Condition> {

    override fun invoke(
        it: List<FeatureUpdateFeatureParams.Meter.Filter.Condition>
    ): List<FeatureUpdateFeatureParams.Meter.Filter.Condition> = it.toMutableList()
}
