package io.privovio.models.v1.customers.promotionalentitlements

/**
 * Exposes validate() as a function value; the Unit result carries nothing.
 */
private object ValidateResetPeriodConfiguration :
    (PromotionalEntitlementListResponse.ResetPeriodConfiguration) -> Unit {

    override fun invoke(p1: PromotionalEntitlementListResponse.ResetPeriodConfiguration) {
        p1.validate()
    }
}
