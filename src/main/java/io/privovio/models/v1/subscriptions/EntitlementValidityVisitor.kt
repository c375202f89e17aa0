/*
 * Visitors that score an entitlement by its variant: each one returns the matched variant's own
 * validity count. Two of them cover request entitlements, for provision and for update, and one
 * covers provision response entitlements.
 */
package io.privovio.models.v1.subscriptions

import io.privovio.core.JsonValue

internal class EntitlementValidityVisitor : SubscriptionProvisionParams.Entitlement.Visitor<Int> {

    override fun visitFeature(feature: SubscriptionProvisionParams.Entitlement.Feature) = feature.validity()

    override fun visitCredit(credit: SubscriptionProvisionParams.Entitlement.Credit) = credit.validity()

    /**
     * A variant this visitor does not recognise scores zero instead of causing a failure.
     */
    override fun unknown(json: JsonValue?): Int {
        return 0
    }
}

/**
 * Declared as an object rather than a class, so one shared instance is used.
 */
internal object UpdateParamsEntitlementValidityVisitor : SubscriptionUpdateParams.Entitlement.Visitor<Int> {

    override fun visitFeature(feature: SubscriptionUpdateParams.Entitlement.Feature) =
        feature.validity()

    override fun visitCredit(credit: SubscriptionUpdateParams.Entitlement.Credit) = credit.validity()

    override fun unknown(json: JsonValue?) = 0
}

internal class ProvisionResponseEntitlementValidityVisitor :
    SubscriptionProvisionResponse.Data.Entitlement.Visitor<Int> {

    override fun visitUnionObjectVariant0(
        unionObjectVariant0: SubscriptionProvisionResponse.Data.Entitlement.UnionObjectVariant0
    ) = unionObjectVariant0.validity()

    override fun visitUnionObjectVariant1(
        unionObjectVariant1: SubscriptionProvisionResponse.Data.Entitlement.UnionObjectVariant1
    ) = unionObjectVariant1.validity()

    /**
     * As in the other visitors, an unrecognised response variant scores zero.
     */
    override fun unknown(json: JsonValue?) = 0
}
