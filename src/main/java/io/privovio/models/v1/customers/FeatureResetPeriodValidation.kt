/*
 * Exposes ResetPeriod.validate() as a singleton function value, passable wherever a lambda is
 * expected.
 */
package io.privovio.models.v1.customers

internal object FeatureResetPeriodValidation :
    (CustomerCheckEntitlementResponse.Data.Feature.ResetPeriod) -> Unit {

    override fun invoke(it: CustomerCheckEntitlementResponse.Data.Feature.ResetPeriod) {
        it.validate()
    }
}
