/*
 * Validates charge lists for provisioning and update parameters by calling validate on each charge
 * in list order; an empty list passes.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object ValidateCharges :
    Function1<List<SubscriptionProvisionParams.Charge>, Unit> by ({ charges ->
        charges.forEach { it.validate() }
    })

/**
 * Update-parameter counterpart of ValidateCharges, written as a class.
 */
internal class UpdateParamsBodyValidateCharges : (List<SubscriptionUpdateParams.Charge>) -> Unit {

    override fun invoke(it: List<SubscriptionUpdateParams.Charge>) {
        it.forEach { it.validate() }
    }
}
