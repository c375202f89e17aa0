/*
 * Validates metadata through its own validate method, with one form for provisioning and one for
 * update parameters.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object ValidateMetadata :
    Function1<SubscriptionProvisionParams.Metadata, Unit> by ({ it.validate() })

internal class UpdateParamsBodyValidateMetadata : (SubscriptionUpdateParams.Metadata) -> Unit {

    override fun invoke(it: SubscriptionUpdateParams.Metadata) {
        it.validate()
    }
}
