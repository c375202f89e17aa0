/*
 * Singletons that call validate on a future update's target package, one for each model type, and
 * return Unit.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.FutureUpdate

internal object FutureUpdateValidateTargetPackage :
    Function1<Subscription.Data.FutureUpdate.TargetPackage, Unit> {

    override fun invoke(it: Subscription.Data.FutureUpdate.TargetPackage) {
        it.validate()
    }
}

/**
 * Typed against the list-response model's TargetPackage, while the object above takes the
 * Subscription.Data one.
 */
internal object ListResponseFutureUpdateValidateTargetPackage : (FutureUpdate.TargetPackage) -> Unit {

    override fun invoke(it: FutureUpdate.TargetPackage) {
        it.validate()
    }
}
