package io.privovio.models.v1.subscriptions

import io.privovio.core.JsonValue

internal object EntitlementValidityVisitor : SubscriptionUpdateParams.Entitlement.Visitor<Int> {

    override fun visitFeature(feature: SubscriptionUpdateParams.Entitlement.Feature) =
        feature.validity()

    override fun visitCredit(credit: SubscriptionUpdateParams.Entitlement.Credit) = credit.validity()

    /**
     * An entitlement matching neither variant contributes 0 rather than failing.
     */
    override fun unknown(json: JsonValue?) = 0
}
