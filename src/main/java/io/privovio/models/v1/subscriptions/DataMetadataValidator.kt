/*
 * A function object that checks metadata by passing it to its own validate.
 */
package io.privovio.models.v1.subscriptions

internal object DataMetadataValidator : (Subscription.Data.Metadata) -> Unit {
    override fun invoke(metadata: Subscription.Data.Metadata) {
        metadata.validate()
    }
}
