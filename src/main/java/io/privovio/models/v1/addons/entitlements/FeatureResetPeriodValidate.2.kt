package io.privovio.models.v1.addons.entitlements

/**
 * Hands the feature reset period to its own validate call, returning nothing.
 */
internal object FeatureResetPeriodValidate :
    (EntitlementCreateParams.Entitlement.Feature.ResetPeriod) -> Unit {

    override fun invoke(it: EntitlementCreateParams.Entitlement.Feature.ResetPeriod) =
        it.validate()
}
