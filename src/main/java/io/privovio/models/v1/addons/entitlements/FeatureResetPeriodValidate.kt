package io.privovio.models.v1.addons.entitlements

/**
 * Delegates to ResetPeriod.validate; this wrapper adds no checks of its own.
 */
private object FeatureResetPeriodValidate :
    (AddonPackageEntitlement.Data.Feature.ResetPeriod) -> Unit {

    override fun invoke(it: AddonPackageEntitlement.Data.Feature.ResetPeriod) {
        it.validate()
    }
}
