/*
 * Returns the meter filters as produced by toImmutable from io.privovio.core, with the input list
 * passed straight to it.
 */
package io.privovio.models.v1.features

import io.privovio.core.toImmutable

internal object MeterBuilderBuildFilters :
    (List<FeatureUpdateFeatureParams.Meter.Filter>) ->
        List<FeatureUpdateFeatureParams.Meter.Filter> {

    override fun invoke(
        it: List<FeatureUpdateFeatureParams.Meter.Filter>
    ): List<FeatureUpdateFeatureParams.Meter.Filter> = it.toImmutable()
}
