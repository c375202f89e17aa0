package io.privovio.models.v1.subscriptions

import io.privovio.core.JsonValue

/**
 * Takes the score from the held variant's own validity().
 */
internal class EntitlementValidityVisitor :
    SubscriptionProvisionResponse.Data.Entitlement.Visitor<Int> {

    override fun visitUnionObjectVariant0(
        unionObjectVariant0: SubscriptionProvisionResponse.Data.Entitlement.UnionObjectVariant0
    ) = unionObjectVariant0.validity()

    override fun visitUnionObjectVariant1(
        unionObjectVariant1: SubscriptionProvisionResponse.Data.Entitlement.UnionObjectVariant1
    ) = unionObjectVariant1.validity()

    /**
     * JSON that matches neither variant scores 0 instead of failing.
     */
    override fun unknown(json: JsonValue?) = 0
}
