package io.privovio.models.v1.subscriptions

internal object SubscriptionValidateMetadata :
    Function1<SubscriptionImportParams.Subscription.Metadata, Unit> {

    /**
     * All checking rests with Metadata.validate; this adds no rules of its own.
     */
    override operator fun invoke(metadata: SubscriptionImportParams.Subscription.Metadata): Unit =
        metadata.validate()
}
