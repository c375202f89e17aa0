/*
 * Lets a feature's reset period configuration be checked by function reference, delegating to its
 * validate().
 */
package io.privovio.models.v1.addons.entitlements

internal object FeatureResetPeriodConfigurationValidate :
    (AddonPackageEntitlement.Data.Feature.ResetPeriodConfiguration) -> Unit {

    override fun invoke(it: AddonPackageEntitlement.Data.Feature.ResetPeriodConfiguration) {
        it.validate()
    }
}
