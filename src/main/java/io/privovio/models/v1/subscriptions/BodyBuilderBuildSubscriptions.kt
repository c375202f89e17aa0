/*
 * Runs a list of import subscriptions through the core toImmutable helper and returns the result,
 * with the element type unchanged.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.toImmutable

internal object BodyBuilderBuildSubscriptions :
    Function1<List<SubscriptionImportParams.Subscription>, List<SubscriptionImportParams.Subscription>> {

    override operator fun invoke(
        subscriptions: List<SubscriptionImportParams.Subscription>
    ): List<SubscriptionImportParams.Subscription> =
        subscriptions.toImmutable()
}
