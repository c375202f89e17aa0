/*
 * Validates price override lists for provisioning and update parameters by calling validate on
 * each override in list order; an empty list passes with nothing checked.
 */
package io.privovio.models.v1.subscriptions

@PublishedApi
internal object ValidatePriceOverrides :
    Function1<List<SubscriptionProvisionParams.PriceOverride>, Unit> by ({ priceOverrides ->
        priceOverrides.forEach { it.validate() }
    })

/**
 * Update-parameter counterpart of ValidatePriceOverrides.
 */
internal class UpdateParamsBodyValidatePriceOverrides :
    (List<SubscriptionUpdateParams.PriceOverride>) -> Unit {

    override fun invoke(it: List<SubscriptionUpdateParams.PriceOverride>) {
        it.forEach { it.validate() }
    }
}
