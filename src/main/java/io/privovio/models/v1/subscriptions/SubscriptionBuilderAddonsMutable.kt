/*
 * Copies an addon list with toMutableList into a new list, so later additions to the result leave
 * the input list unchanged.
 */
package io.privovio.models.v1.subscriptions

private object SubscriptionBuilderAddonsMutable :
    (List<SubscriptionProvisionResponse.Data.Subscription.Addon>) -> List<SubscriptionProvisionResponse.Data.Subscription.Addon> {

    override fun invoke(
        it: List<SubscriptionProvisionResponse.Data.Subscription.Addon>
    ): List<SubscriptionProvisionResponse.Data.Subscription.Addon> = it.toMutableList()
}
