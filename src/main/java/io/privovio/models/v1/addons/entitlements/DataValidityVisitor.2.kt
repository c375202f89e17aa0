package io.privovio.models.v1.addons.entitlements

import io.privovio.core.JsonValue

internal class DataValidityVisitor : EntitlementListResponse.Data.Visitor<Int> {

    override fun visitFeature(feature: EntitlementListResponse.Data.Feature) = feature.validity()

    override fun visitCredit(credit: EntitlementListResponse.Data.Credit) = credit.validity()

    /**
     * Data that matches neither feature nor credit scores zero validity.
     */
    override fun unknown(json: JsonValue?) = 0
}
