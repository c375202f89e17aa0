/*
 * Computes a validity count for entitlement check data by handing it to the matching feature or
 * credit variant's own validity method.
 */
package io.privovio.models.v1beta.customers.entitlements

import io.privovio.core.JsonValue

internal class DataValidityVisitor : EntitlementCheckResponse.Data.Visitor<Int> {

    override fun visitFeature(feature: EntitlementCheckResponse.Data.Feature) = feature.validity()

    override fun visitCredit(credit: EntitlementCheckResponse.Data.Credit) = credit.validity()

    // Unknown variants contribute nothing to the validity count.
    override fun unknown(json: JsonValue?) = 0
}
