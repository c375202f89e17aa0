/*
 * Returns a new mutable copy of the given subscriptions, doing the same as
 * BodyBuilderFromSubscriptions, so appending to it leaves the input untouched.
 */
package io.privovio.models.v1.subscriptions

internal object BodyBuilderSubscriptions :
    Function1<List<SubscriptionImportParams.Subscription>, List<SubscriptionImportParams.Subscription>> {

    override operator fun invoke(
        subscriptions: List<SubscriptionImportParams.Subscription>
    ): List<SubscriptionImportParams.Subscription> =
        subscriptions.toMutableList()
}
