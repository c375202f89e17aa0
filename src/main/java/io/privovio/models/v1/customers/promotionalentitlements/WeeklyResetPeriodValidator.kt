/*
 * Function object that checks a weekly reset period configuration by calling its validate(), for
 * use wherever a one-argument check is expected.
 */
package io.privovio.models.v1.customers.promotionalentitlements

@Suppress("NOTHING_TO_INLINE")
internal object WeeklyResetPeriodValidator :
    (PromotionalEntitlementCreateParams.PromotionalEntitlement.WeeklyResetPeriodConfiguration) -> Unit {

    override fun invoke(
        it: PromotionalEntitlementCreateParams.PromotionalEntitlement.WeeklyResetPeriodConfiguration
    ) {

        // Any exception from validate() reaches the caller unchanged.
        it.validate()
    }
}
