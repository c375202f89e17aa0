/*
 * Wraps validate() for the credit cadence of a create response and of an update body as
 * Unit-returning functions. Any failure comes from validate() itself.
 */
package io.privovio.models.v1.plans.entitlements

internal object CreditCadenceValidator : (EntitlementCreateResponse.Data.Credit.Cadence) -> Unit {

    override fun invoke(it: EntitlementCreateResponse.Data.Credit.Cadence) {
        it.validate()
    }
}

internal object UpdateBodyCreditCadenceValidator :
    (EntitlementUpdateParams.Body.Credit.Cadence) -> Unit {

    override fun invoke(it: EntitlementUpdateParams.Body.Credit.Cadence) {
        it.validate()
    }
}
