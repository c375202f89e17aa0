/*
 * Hands metadata checks to the metadata object's own validate method, with one function for import
 * subscriptions and one for provision-response subscriptions.
 */
package io.privovio.models.v1.subscriptions

internal object SubscriptionValidateMetadata :
    Function1<SubscriptionImportParams.Subscription.Metadata, Unit> {

    override operator fun invoke(metadata: SubscriptionImportParams.Subscription.Metadata): Unit =
        metadata.validate()
}

internal object ProvisionResponseSubscriptionValidateMetadata :
    (SubscriptionProvisionResponse.Data.Subscription.Metadata) -> Unit {

    override fun invoke(it: SubscriptionProvisionResponse.Data.Subscription.Metadata) {
        it.validate()
    }
}
