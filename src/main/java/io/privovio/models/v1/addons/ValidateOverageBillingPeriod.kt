package io.privovio.models.v1.addons

/**
 * Delegates to the period's own validate.
 */
internal object ValidateOverageBillingPeriod :
    (AddonUpdateParams.Charges.OverageBillingPeriod) -> Unit {

    override fun invoke(it: AddonUpdateParams.Charges.OverageBillingPeriod) {
        it.validate()
    }
}
