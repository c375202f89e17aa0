/*
 * Runs validate on billing metadata; the object acts as a one-argument function returning Unit.
 */
package io.privovio.models.v1.subscriptions

import kotlin.Unit

internal object BillingInformationValidateMetadata :
    (SubscriptionUpdateParams.BillingInformation.Metadata) -> Unit {

    override fun invoke(metadata: SubscriptionUpdateParams.BillingInformation.Metadata) {
        metadata.validate()
    }
}
