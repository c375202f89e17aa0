/*
 * Runs validate on each enum configuration in list order; an empty list runs none.
 */
package io.privovio.models.v1.features

internal object BodyValidateEnumConfigurations :
    (List<FeatureUpdateFeatureParams.EnumConfiguration>) -> Unit {

    override fun invoke(it: List<FeatureUpdateFeatureParams.EnumConfiguration>) {
        it.forEach { it.validate() }
    }
}
