/*
 * Runs validate on a credit cadence; anything validate throws reaches the caller uncaught.
 */
package io.privovio.models.v1.addons.entitlements

internal class CreditCadenceValidator : (EntitlementCreateResponse.Data.Credit.Cadence) -> Unit {

    override fun invoke(it: EntitlementCreateResponse.Data.Credit.Cadence) {
        it.validate()
    }
}
