package io.privovio.models.v1.customers.promotionalentitlements

/**
 * Exposes ResetPeriod.validate() as a function value; it returns nothing.
 */
private object ValidateResetPeriod : (PromotionalEntitlementListResponse.ResetPeriod) -> Unit {

    override fun invoke(p1: PromotionalEntitlementListResponse.ResetPeriod) {
        p1.validate()
    }
}
