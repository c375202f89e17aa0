/*
 * Implements the entitlement Visitor with a Unit result, sending each of the two union variants to
 * that variant's own validate().
 */
package io.privovio.models.v1.subscriptions

internal class EntitlementValidateVisitor :
    SubscriptionProvisionResponse.Data.Entitlement.Visitor<Unit> {

    /**
     * Any exception thrown by validate() is not caught here and reaches whoever started the visit.
     */
    override fun visitUnionObjectVariant0(
        unionObjectVariant0: SubscriptionProvisionResponse.Data.Entitlement.UnionObjectVariant0
    ) {
        unionObjectVariant0.validate()
    }

    override fun visitUnionObjectVariant1(
        unionObjectVariant1: SubscriptionProvisionResponse.Data.Entitlement.UnionObjectVariant1
    ) {
        unionObjectVariant1.validate()
    }
}
