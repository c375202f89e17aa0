/*
 * Validates addon lists for provisioning and update parameters by calling validate on each element
 * in order; empty lists pass.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object ValidateAddons :
    Function1<List<SubscriptionProvisionParams.Addon>, Unit> by ({ addons -> addons.forEach { it.validate() } })

/**
 * Update-parameter counterpart of ValidateAddons.
 */
internal class UpdateParamsBodyValidateAddons : (List<SubscriptionUpdateParams.Addon>) -> Unit {

    override fun invoke(it: List<SubscriptionUpdateParams.Addon>) {
        it.forEach { it.validate() }
    }
}
