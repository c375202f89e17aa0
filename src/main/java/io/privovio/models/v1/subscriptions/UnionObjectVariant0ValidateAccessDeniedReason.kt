package io.privovio.models.v1.subscriptions

/**
 * A function object that runs validate() on a first-variant access-denied reason and returns
 * nothing; any exception from validate() reaches the caller.
 */
internal object UnionObjectVariant0ValidateAccessDeniedReason :
    (SubscriptionProvisionResponse.Data.Entitlement.UnionObjectVariant0.AccessDeniedReason) -> Unit {

    override fun invoke(
        it: SubscriptionProvisionResponse.Data.Entitlement.UnionObjectVariant0.AccessDeniedReason
    ) {
        it.validate()
    }
}
