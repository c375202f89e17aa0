/*
 * Function object that checks a reset period value by calling its validate(), returning nothing if
 * the call succeeds.
 */
package io.privovio.models.v1.customers.promotionalentitlements

@Suppress("NOTHING_TO_INLINE")
internal object ResetPeriodValidator :
    (PromotionalEntitlementCreateParams.PromotionalEntitlement.ResetPeriod) -> Unit {

    override fun invoke(it: PromotionalEntitlementCreateParams.PromotionalEntitlement.ResetPeriod) {

        it.validate()
    }
}
