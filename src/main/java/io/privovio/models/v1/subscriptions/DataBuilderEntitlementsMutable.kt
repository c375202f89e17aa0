/*
 * Copies an entitlement list with toMutableList, which always builds a new list, so later edits to
 * the result never touch the input.
 */
package io.privovio.models.v1.subscriptions

private object DataBuilderEntitlementsMutable :
    (List<SubscriptionProvisionResponse.Data.Entitlement>) -> List<SubscriptionProvisionResponse.Data.Entitlement> {

    override fun invoke(
        it: List<SubscriptionProvisionResponse.Data.Entitlement>
    ): List<SubscriptionProvisionResponse.Data.Entitlement> = it.toMutableList()
}
