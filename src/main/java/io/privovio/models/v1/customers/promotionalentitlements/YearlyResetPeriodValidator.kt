/*
 * Function object that checks a yearly reset period configuration by calling its validate(), for
 * use wherever a one-argument check is expected.
 */
package io.privovio.models.v1.customers.promotionalentitlements

@Suppress("NOTHING_TO_INLINE")
internal object YearlyResetPeriodValidator :
    (PromotionalEntitlementCreateParams.PromotionalEntitlement.YearlyResetPeriodConfiguration) -> Unit {

    override fun invoke(
        it: PromotionalEntitlementCreateParams.PromotionalEntitlement.YearlyResetPeriodConfiguration
    ) {

        // Any exception from validate() reaches the caller unchanged.
        it.validate()
    }
}
