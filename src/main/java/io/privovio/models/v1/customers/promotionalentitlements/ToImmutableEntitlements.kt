/*
 * Function object that passes a list of promotional entitlements to the core toImmutable helper
 * and returns the list that helper gives back.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.core.toImmutable

@Suppress("NOTHING_TO_INLINE")
internal object ToImmutableEntitlements :
    (List<PromotionalEntitlementCreateParams.PromotionalEntitlement>) -> List<PromotionalEntitlementCreateParams.PromotionalEntitlement> {

    override fun invoke(
        it: List<PromotionalEntitlementCreateParams.PromotionalEntitlement>
    ): List<PromotionalEntitlementCreateParams.PromotionalEntitlement> {

        // This calls the helper imported from io.privovio.core, not a standard library call.
        return toImmutable(it)
    }
}
