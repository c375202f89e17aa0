/*
 * Two function objects let reset periods be checked by reference: one takes an addon entitlement
 * feature's reset period, the other the matching create-params type, and each just calls that
 * value's validate().
 */
package io.privovio.models.v1.addons.entitlements

internal object FeatureResetPeriodValidate :
    (AddonPackageEntitlement.Data.Feature.ResetPeriod) -> Unit {

    override fun invoke(it: AddonPackageEntitlement.Data.Feature.ResetPeriod) {
        it.validate()
    }
}

/**
 * The expression body takes its type from validate(), which must return Unit for this override to
 * compile.
 */
internal object CreateParamsFeatureResetPeriodValidate :
    (EntitlementCreateParams.Entitlement.Feature.ResetPeriod) -> Unit {

    override fun invoke(it: EntitlementCreateParams.Entitlement.Feature.ResetPeriod) =
        it.validate()
}
