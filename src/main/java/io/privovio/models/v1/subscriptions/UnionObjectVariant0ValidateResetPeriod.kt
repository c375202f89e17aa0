package io.privovio.models.v1.subscriptions

/**
 * A function object that calls validate() on a first-variant reset period and returns Unit;
 * exceptions from validate() are not caught here.
 */
internal object UnionObjectVariant0ValidateResetPeriod :
    (SubscriptionProvisionResponse.Data.Entitlement.UnionObjectVariant0.ResetPeriod) -> Unit {

    override fun invoke(
        it: SubscriptionProvisionResponse.Data.Entitlement.UnionObjectVariant0.ResetPeriod
    ) {
        it.validate()
    }
}
