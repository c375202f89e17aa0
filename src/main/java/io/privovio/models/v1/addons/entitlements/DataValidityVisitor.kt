/*
 * Scores a create or list response's Data by returning the validity of whichever Feature or Credit
 * variant it holds.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.JsonValue

internal class DataValidityVisitor : EntitlementCreateResponse.Data.Visitor<Int> {

    override fun visitFeature(feature: EntitlementCreateResponse.Data.Feature) =
        feature.validity()

    override fun visitCredit(credit: EntitlementCreateResponse.Data.Credit) =
        credit.validity()

    /**
     * An unrecognised variant, whether raw JSON or null, scores 0 rather than failing.
     */
    override fun unknown(json: JsonValue?) = 0
}

internal class ListResponseDataValidityVisitor : EntitlementListResponse.Data.Visitor<Int> {

    override fun visitFeature(feature: EntitlementListResponse.Data.Feature) = feature.validity()

    override fun visitCredit(credit: EntitlementListResponse.Data.Credit) = credit.validity()

    override fun unknown(json: JsonValue?) = 0
}
