/*
 * Checks a Credit Cadence by calling its own validate method and returns nothing.
 */
package io.privovio.models.v1.addons.entitlements

internal object ListResponseCreditCadenceValidator : (EntitlementListResponse.Data.Credit.Cadence) -> Unit {

    override fun invoke(it: EntitlementListResponse.Data.Credit.Cadence) {
        it.validate()
    }
}
