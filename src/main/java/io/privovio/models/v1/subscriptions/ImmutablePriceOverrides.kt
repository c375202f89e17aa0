/*
 * Function object that maps a list of price overrides to the result of toImmutable.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal class ImmutablePriceOverrides :
    (List<SubscriptionUpdateParams.PriceOverride>) -> List<
        SubscriptionUpdateParams.PriceOverride,
    > {

    /**
     * Empty input still goes through toImmutable.
     */
    override fun invoke(
        it: List<SubscriptionUpdateParams.PriceOverride>
    ): List<SubscriptionUpdateParams.PriceOverride> =
        it.toImmutable()
}
