/*
 * Passes a price list through toImmutable and returns its result, wrapped as a function object
 * that fits a list-to-list parameter.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

private object SubscriptionBuilderBuildPrices :
    (List<SubscriptionProvisionResponse.Data.Subscription.Price>) -> List<SubscriptionProvisionResponse.Data.Subscription.Price> {

    override fun invoke(
        it: List<SubscriptionProvisionResponse.Data.Subscription.Price>
    ): List<SubscriptionProvisionResponse.Data.Subscription.Price> = it.toImmutable()
}
