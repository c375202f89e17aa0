/*
 * Makes a new MutableList of the conditions; the Condition objects are shared, and only the list
 * itself is fresh.
 */
package io.privovio.models.v1.features

internal object FilterBuilderFromConditionsCopy :
    (List<FeatureUpdateFeatureParams.Meter.Filter.Condition>) ->
        List<FeatureUpdateFeatureParams.Meter.Filter.Condition> {

    override fun invoke(
        it: List<FeatureUpdateFeatureParams.Meter.Filter.Condition>
    ): List<FeatureUpdateFeatureParams.Meter.Filter.Condition> = it.toMutableList()
}
