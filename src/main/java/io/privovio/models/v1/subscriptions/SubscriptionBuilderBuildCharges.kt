/*
 * Runs a list of import subscription charges through the core toImmutable helper and returns the
 * result, keeping the same element type throughout.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object SubscriptionBuilderBuildCharges :
    Function1<
        List<SubscriptionImportParams.Subscription.Charge>,
        List<SubscriptionImportParams.Subscription.Charge>,
        > {

    override operator fun invoke(
        charges: List<SubscriptionImportParams.Subscription.Charge>
    ): List<SubscriptionImportParams.Subscription.Charge> =
        charges.toImmutable()
}
