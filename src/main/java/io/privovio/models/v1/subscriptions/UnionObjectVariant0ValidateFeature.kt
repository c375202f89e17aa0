package io.privovio.models.v1.subscriptions

/**
 * A function object that runs validate() on a first-variant entitlement feature; exceptions from
 * validate() are not caught here.
 */
internal object UnionObjectVariant0ValidateFeature :
    (SubscriptionProvisionResponse.Data.Entitlement.UnionObjectVariant0.Feature) -> Unit {

    override fun invoke(
        it: SubscriptionProvisionResponse.Data.Entitlement.UnionObjectVariant0.Feature
    ) {
        it.validate()
    }
}
