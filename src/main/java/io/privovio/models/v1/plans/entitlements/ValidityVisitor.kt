/*
 * Two visitors that turn a variant into an integer validity score: one for entitlement list data,
 * one for an update request body. Each known variant, feature or credit, returns its own
 * validity(); a variant that matches neither yields zero.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.JsonValue

internal class ValidityVisitor : EntitlementListResponse.Data.Visitor<Int> {

    override fun visitFeature(feature: EntitlementListResponse.Data.Feature) = feature.validity()

    override fun visitCredit(credit: EntitlementListResponse.Data.Credit) = credit.validity()

    // An unrecognized variant adds nothing to the validity score.
    override fun unknown(json: JsonValue?) = 0
}

internal class UpdateBodyValidityVisitor : EntitlementUpdateParams.Body.Visitor<Int> {

    override fun visitFeature(feature: EntitlementUpdateParams.Body.Feature): Int {
        return feature.validity()
    }

    override fun visitCredit(credit: EntitlementUpdateParams.Body.Credit): Int {
        return credit.validity()
    }

    override fun unknown(json: JsonValue?): Int {
        return 0
    }
}
