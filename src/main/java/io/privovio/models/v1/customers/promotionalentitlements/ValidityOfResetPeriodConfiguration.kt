package io.privovio.models.v1.customers.promotionalentitlements

/**
 * Exposes validity() as a function value over a reset period configuration.
 */
private object ValidityOfResetPeriodConfiguration :
    (PromotionalEntitlementListResponse.ResetPeriodConfiguration) -> Int {

    override fun invoke(
        p1: PromotionalEntitlementListResponse.ResetPeriodConfiguration
    ): Int = p1.validity()
}
