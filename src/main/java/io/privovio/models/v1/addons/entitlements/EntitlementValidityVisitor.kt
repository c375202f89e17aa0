/*
 * Computes an Int validity for an entitlement by dispatching it to the matching variant's own
 * validity call.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.JsonValue

object EntitlementValidityVisitor : EntitlementCreateParams.Entitlement.Visitor<Int> {

    override fun visitFeature(feature: EntitlementCreateParams.Entitlement.Feature): Int =
        feature.validity()

    override fun visitCredit(credit: EntitlementCreateParams.Entitlement.Credit): Int =
        credit.validity()

    /**
     * An entitlement that matches neither the Feature nor the Credit variant contributes 0.
     */
    override fun unknown(json: JsonValue?): Int = 0
}
