/*
 * Copies import subscriptions into a new mutable list, so later edits to the returned list leave
 * the caller's list as it was.
 */
package io.privovio.models.v1.subscriptions

internal object BodyBuilderFromSubscriptions :
    Function1<List<SubscriptionImportParams.Subscription>, List<SubscriptionImportParams.Subscription>> {

    override operator fun invoke(
        subscriptions: List<SubscriptionImportParams.Subscription>
    ): List<SubscriptionImportParams.Subscription> =
        subscriptions.toMutableList()
}
