package io.privovio.models.v1.subscriptions

internal object SubscriptionValidateMetadata :
    (SubscriptionProvisionResponse.Data.Subscription.Metadata) -> Unit {

    override fun invoke(it: SubscriptionProvisionResponse.Data.Subscription.Metadata) {
        // Metadata.validate() alone decides which metadata is accepted.
        it.validate()
    }
}
