package io.privovio.models.v1.addons.entitlements

import io.privovio.core.JsonValue

private class DataValidityVisitor : EntitlementCreateResponse.Data.Visitor<Int> {

    override fun visitFeature(feature: EntitlementCreateResponse.Data.Feature) =
        feature.validity()

    override fun visitCredit(credit: EntitlementCreateResponse.Data.Credit) =
        credit.validity()

    /**
     * Unrecognized Data yields 0 instead of the Visitor's default unknown() handling.
     */
    override fun unknown(json: JsonValue?) = 0
}
