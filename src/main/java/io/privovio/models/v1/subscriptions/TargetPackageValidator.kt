/*
 * Wraps a future update's target package validate call as a Unit-returning Function1, so the check
 * can be passed as a function value.
 */
package io.privovio.models.v1.subscriptions

internal object TargetPackageValidator :
    Function1<
        SubscriptionProvisionResponse.Data.Subscription.FutureUpdate.TargetPackage,
        Unit
    > {

    override fun invoke(
        targetPackage:
            SubscriptionProvisionResponse.Data.Subscription.FutureUpdate.TargetPackage
    ) {
        targetPackage.validate()
    }
}
