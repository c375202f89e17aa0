package io.privovio.models.v1.plans.entitlements

internal object CreditCadenceValidator :
    (EntitlementUpdateParams.Body.Credit.Cadence) -> Unit {

    override fun invoke(it: EntitlementUpdateParams.Body.Credit.Cadence) {
        // Cadence check only. Nothing here catches or wraps errors from validate.
        it.validate()
    }
}
