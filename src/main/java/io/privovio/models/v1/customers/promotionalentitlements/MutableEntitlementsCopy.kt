/*
 * Function object that copies a list of promotional entitlements into a new mutable list and
 * returns it through the read-only List type.
 */
package io.privovio.models.v1.customers.promotionalentitlements

@Suppress("NOTHING_TO_INLINE")
internal object MutableEntitlementsCopy :
    (List<PromotionalEntitlementCreateParams.PromotionalEntitlement>) -> List<PromotionalEntitlementCreateParams.PromotionalEntitlement> {

    override fun invoke(
        it: List<PromotionalEntitlementCreateParams.PromotionalEntitlement>
    ): List<PromotionalEntitlementCreateParams.PromotionalEntitlement> {

        // This is a shallow copy: the entries are shared with the input, and an empty input gives
        // a new empty list.
        return it.toMutableList()
    }
}
