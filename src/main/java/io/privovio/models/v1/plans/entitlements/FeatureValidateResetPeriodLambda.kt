package io.privovio.models.v1.plans.entitlements

private object FeatureValidateResetPeriodLambda :
    (EntitlementCreateParams.Entitlement.Feature.ResetPeriod) -> Unit {

    /**
     * Delegates to ResetPeriod.validate; any exception it throws propagates unchanged.
     */
    override fun invoke(it: EntitlementCreateParams.Entitlement.Feature.ResetPeriod) = it.validate()
}
