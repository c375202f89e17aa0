package io.privovio.models.v1.features

import io.privovio.core.toImmutable

internal object FilterBuilderBuildConditions :
    (List<FeatureUpdateFeatureParams.Meter.Filter.Condition>) ->
        List<FeatureUpdateFeatureParams.Meter.Filter.Condition> {

    /**
     * Build step that hands the collected conditions to toImmutable from io.privovio.core.
     */
    override fun invoke(
        it: List<FeatureUpdateFeatureParams.Meter.Filter.Condition>
    ): List<FeatureUpdateFeatureParams.Meter.Filter.Condition> = it.toImmutable()
}
