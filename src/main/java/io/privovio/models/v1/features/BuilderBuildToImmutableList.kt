/*
 * Converts a mutable list of enum configurations to a read-only List by delegating to the core
 * toImmutable helper.
 */
package io.privovio.models.v1.features

import io.privovio.core.toImmutable

private object BuilderBuildToImmutableList :
    (MutableList<FeatureListFeaturesResponse.EnumConfiguration>) -> List<
            FeatureListFeaturesResponse.EnumConfiguration
        > {

    override fun invoke(
        it: MutableList<FeatureListFeaturesResponse.EnumConfiguration>
    ) = it.toImmutable()
}
