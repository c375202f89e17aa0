/*
 * Builds a new mutable list from import subscription charges, the same step
 * SubscriptionBuilderCharges performs, so later edits to it never change the caller's list.
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionBuilderFromCharges :
    Function1<
        List<SubscriptionImportParams.Subscription.Charge>,
        List<SubscriptionImportParams.Subscription.Charge>,
        > {

    override operator fun invoke(
        charges: List<SubscriptionImportParams.Subscription.Charge>
    ): List<SubscriptionImportParams.Subscription.Charge> =
        charges.toMutableList()
}
