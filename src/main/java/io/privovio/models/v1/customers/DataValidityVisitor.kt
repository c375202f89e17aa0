/*
 * Computes a Data value's validity score by delegating to the validity() of its Feature or Credit
 * variant.
 */
package io.privovio.models.v1.customers

import io.privovio.core.JsonValue

/**
 * Visitor<Int> makes each visit method return that score.
 */
class DataValidityVisitor : CustomerCheckEntitlementResponse.Data.Visitor<Int> {

    override fun visitFeature(feature: CustomerCheckEntitlementResponse.Data.Feature) =
        feature.validity()

    override fun visitCredit(credit: CustomerCheckEntitlementResponse.Data.Credit) = credit.validity()

    // Unrecognized variants contribute nothing to the validity score.
    override fun unknown(json: JsonValue?) = 0
}
