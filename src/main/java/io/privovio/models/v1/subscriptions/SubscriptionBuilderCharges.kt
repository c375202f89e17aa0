/*
 * Copies import subscription charges into a new mutable list, so changes to the returned list
 * leave the input list as it was.
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionBuilderCharges :
    Function1<
        List<SubscriptionImportParams.Subscription.Charge>,
        List<SubscriptionImportParams.Subscription.Charge>,
        > {

    override operator fun invoke(
        charges: List<SubscriptionImportParams.Subscription.Charge>
    ): List<SubscriptionImportParams.Subscription.Charge> =
        charges.toMutableList()
}
