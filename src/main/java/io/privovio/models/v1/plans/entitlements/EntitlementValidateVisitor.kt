/*
 * Dispatches validation to whichever entitlement variant is present by calling that variant's own
 * validate, returning nothing.
 */
package io.privovio.models.v1.plans.entitlements

internal class EntitlementValidateVisitor : EntitlementCreateParams.Entitlement.Visitor<Unit> {

  override fun visitFeature(feature: EntitlementCreateParams.Entitlement.Feature) {
    feature.validate()
  }

  override fun visitCredit(credit: EntitlementCreateParams.Entitlement.Credit) {
    credit.validate()
  }
}
