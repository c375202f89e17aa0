/*
 * Function object that passes a tier list through the shared toImmutable helper, for use wherever
 * a list transform is expected.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object ImmutableTiersMapper :
    (List<SubscriptionProvisionParams.PriceOverride.Tier>) -> List<SubscriptionProvisionParams.PriceOverride.Tier> {

    override fun invoke(it: List<SubscriptionProvisionParams.PriceOverride.Tier>) =
        it.toImmutable()
}
