/*
 * Maps an EntitlementCreateResponse.Data variant to the Int from its own validity(); a variant the
 * visitor does not recognise yields 0.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.JsonValue

class DataValidityVisitor : EntitlementCreateResponse.Data.Visitor<Int> {

    override fun visitFeature(feature: EntitlementCreateResponse.Data.Feature) = feature.validity()

    override fun visitCredit(credit: EntitlementCreateResponse.Data.Credit) = credit.validity()

    override fun unknown(json: JsonValue?) = 0
}
