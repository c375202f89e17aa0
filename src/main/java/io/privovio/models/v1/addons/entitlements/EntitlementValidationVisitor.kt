/*
 * Validates an entitlement by dispatching it to the Feature or Credit variant and running that
 * variant's own validate call.
 */
package io.privovio.models.v1.addons.entitlements

object EntitlementValidationVisitor : EntitlementCreateParams.Entitlement.Visitor<Unit> {

    override fun visitFeature(feature: EntitlementCreateParams.Entitlement.Feature) {
        feature.validate()
    }

    override fun visitCredit(credit: EntitlementCreateParams.Entitlement.Credit) {
        credit.validate()
    }
}
