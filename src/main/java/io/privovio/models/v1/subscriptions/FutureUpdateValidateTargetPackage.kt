package io.privovio.models.v1.subscriptions

/**
 * Delegates wholly to TargetPackage.validate; this object adds no checks of its own.
 */
internal object FutureUpdateValidateTargetPackage :
    Function1<Subscription.Data.FutureUpdate.TargetPackage, Unit> {

    override fun invoke(it: Subscription.Data.FutureUpdate.TargetPackage) {
        it.validate()
    }
}
