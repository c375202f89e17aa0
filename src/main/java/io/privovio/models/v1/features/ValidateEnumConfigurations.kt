/*
 * Calls validate() on every enum configuration in list order; an empty list does nothing.
 */
package io.privovio.models.v1.features

internal object ValidateEnumConfigurations :
    (List<FeatureListFeaturesResponse.EnumConfiguration>) -> Unit {

    override fun invoke(it: List<FeatureListFeaturesResponse.EnumConfiguration>) =
        it.forEach { it.validate() }
}
