/*
 * Visitor that validates an update body by calling validate() on whichever variant it holds,
 * Feature or Credit.
 */
package io.privovio.models.v1.plans.entitlements

class BodyVisitorValidator internal constructor() : EntitlementUpdateParams.Body.Visitor<Unit> {

    override fun visitFeature(feature: EntitlementUpdateParams.Body.Feature) {
        feature.validate()
    }

    override fun visitCredit(credit: EntitlementUpdateParams.Body.Credit) {
        credit.validate()
    }
}
