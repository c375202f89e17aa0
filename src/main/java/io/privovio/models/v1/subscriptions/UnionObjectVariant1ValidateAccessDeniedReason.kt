package io.privovio.models.v1.subscriptions

/**
 * A function object that runs validate() on a second-variant access-denied reason and returns
 * nothing; exceptions from validate() are not caught here.
 */
internal object UnionObjectVariant1ValidateAccessDeniedReason :
    (SubscriptionProvisionResponse.Data.Entitlement.UnionObjectVariant1.AccessDeniedReason) -> Unit {

    override fun invoke(
        it: SubscriptionProvisionResponse.Data.Entitlement.UnionObjectVariant1.AccessDeniedReason
    ) {
        it.validate()
    }
}
