/*
 * Passes a list of enum configurations through toImmutable from io.privovio.core and returns that
 * result unchanged.
 */
package io.privovio.models.v1.features

import io.privovio.core.toImmutable

internal object BodyBuilderBuildEnumConfigurations :
    (List<FeatureUpdateFeatureParams.EnumConfiguration>) ->
        List<FeatureUpdateFeatureParams.EnumConfiguration> {

    override fun invoke(
        it: List<FeatureUpdateFeatureParams.EnumConfiguration>
    ): List<FeatureUpdateFeatureParams.EnumConfiguration> = it.toImmutable()
}
