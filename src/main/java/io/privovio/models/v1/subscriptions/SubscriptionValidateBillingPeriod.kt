/*
 * Validates a single import subscription billing period by calling the period's own validate
 * method and returning Unit.
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionValidateBillingPeriod :
    Function1<SubscriptionImportParams.Subscription.BillingPeriod, Unit> {

    override operator fun invoke(
        billingPeriod: SubscriptionImportParams.Subscription.BillingPeriod
    ): Unit = billingPeriod.validate()
}
