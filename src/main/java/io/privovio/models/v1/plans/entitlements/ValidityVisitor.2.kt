package io.privovio.models.v1.plans.entitlements

import io.privovio.core.JsonValue

/**
 * Reads the validity count from whichever body variant is set.
 */
internal class ValidityVisitor : EntitlementUpdateParams.Body.Visitor<Int> {

    override fun visitFeature(feature: EntitlementUpdateParams.Body.Feature): Int {
        return feature.validity()
    }

    override fun visitCredit(credit: EntitlementUpdateParams.Body.Credit): Int {
        return credit.validity()
    }

    /**
     * Unrecognized body variants yield 0 rather than throwing.
     */
    override fun unknown(json: JsonValue?): Int {
        return 0
    }
}
