/*
 * Passes a list of subscription charges through the core toImmutable helper and returns whatever
 * list it produces.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object BodyBuilderBuildChargesImmutable :
    (List<SubscriptionUpdateParams.Charge>) -> List<SubscriptionUpdateParams.Charge> {

    override fun invoke(
        items: List<SubscriptionUpdateParams.Charge>
    ): List<SubscriptionUpdateParams.Charge> = items.toImmutable()
}
