package io.privovio.models.v1.subscriptions

private class ValidateMetadata : (SubscriptionUpdateParams.Metadata) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.Metadata) {
        // The only check is the metadata object's own validate; nothing is added.
        it.validate()
    }
}
