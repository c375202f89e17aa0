/*
 * Function object that validates one metadata value through its own validate method.
 */
package io.privovio.models.v1.subscriptions

internal object MetadataValidator : (SubscriptionListResponse.Metadata) -> Unit {

    override fun invoke(it: SubscriptionListResponse.Metadata) { it.validate() }
}
