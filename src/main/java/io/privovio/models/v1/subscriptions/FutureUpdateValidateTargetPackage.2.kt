package io.privovio.models.v1.subscriptions

import io.privovio.models.v1.subscriptions.SubscriptionListResponse.FutureUpdate

internal object FutureUpdateValidateTargetPackage : (FutureUpdate.TargetPackage) -> Unit {

    override fun invoke(it: FutureUpdate.TargetPackage) {
        // Any exception from validate reaches the caller, since nothing here catches it.
        it.validate()
    }
}
