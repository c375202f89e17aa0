/*
 * Turns an entitlement into an integer validity score by delegating to the matching variant's
 * validity method.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.JsonValue

internal class EntitlementValidityVisitor : EntitlementCreateParams.Entitlement.Visitor<Int> {

  /**
   * The variant's score is returned as is, with no scaling or combining here.
   */
  override fun visitFeature(feature: EntitlementCreateParams.Entitlement.Feature): Int =
      feature.validity()

  override fun visitCredit(credit: EntitlementCreateParams.Entitlement.Credit): Int =
      credit.validity()

  // Unknown variants count as not valid.
  override fun unknown(json: JsonValue?): Int = 0
}
