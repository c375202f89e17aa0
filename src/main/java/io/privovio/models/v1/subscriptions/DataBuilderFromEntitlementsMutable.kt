/*
 * Maps an entitlement list to a fresh copy via toMutableList; an empty input yields a new empty
 * list, never the same instance.
 */
package io.privovio.models.v1.subscriptions

private object DataBuilderFromEntitlementsMutable :
    (List<SubscriptionProvisionResponse.Data.Entitlement>) -> List<SubscriptionProvisionResponse.Data.Entitlement> {

    override fun invoke(
        it: List<SubscriptionProvisionResponse.Data.Entitlement>
    ): List<SubscriptionProvisionResponse.Data.Entitlement> = it.toMutableList()
}
