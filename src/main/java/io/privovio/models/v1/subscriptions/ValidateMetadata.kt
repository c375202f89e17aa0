package io.privovio.models.v1.subscriptions

/**
 * Single-object wrapper that delegates entirely to the metadata's validate call.
 */
@PublishedApi
internal object ValidateMetadata :
    Function1<SubscriptionProvisionParams.Metadata, Unit> by ({ it.validate() })
