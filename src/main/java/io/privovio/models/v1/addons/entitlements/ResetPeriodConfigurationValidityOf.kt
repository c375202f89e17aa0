package io.privovio.models.v1.addons.entitlements

// Scores a deserialized candidate when picking the best match.
internal object ResetPeriodConfigurationValidityOf :
    (AddonPackageEntitlement.Data.Feature.ResetPeriodConfiguration) -> Int {

    /**
     * Returns the configuration's own validity score unchanged.
     */
    override fun invoke(
        it: AddonPackageEntitlement.Data.Feature.ResetPeriodConfiguration
    ): Int = it.validity()
}
