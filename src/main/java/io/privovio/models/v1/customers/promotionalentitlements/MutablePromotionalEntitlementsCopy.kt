/*
 * Function object that copies promotional entitlements into a new mutable list, which callers see
 * only as a read-only List.
 */
package io.privovio.models.v1.customers.promotionalentitlements

@Suppress("NOTHING_TO_INLINE")
internal object MutablePromotionalEntitlementsCopy :
    (List<PromotionalEntitlementCreateParams.PromotionalEntitlement>) -> List<PromotionalEntitlementCreateParams.PromotionalEntitlement> {

    override fun invoke(
        it: List<PromotionalEntitlementCreateParams.PromotionalEntitlement>
    ): List<PromotionalEntitlementCreateParams.PromotionalEntitlement> {

        // Elements are copied into a fresh list, so later changes to the caller's list do not show
        // in the result.
        return it.toMutableList()
    }
}
