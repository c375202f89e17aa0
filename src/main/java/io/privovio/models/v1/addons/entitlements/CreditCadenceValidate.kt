/*
 * Lets a credit cadence be checked by function reference, delegating to its validate().
 */
package io.privovio.models.v1.addons.entitlements

internal object CreditCadenceValidate : (AddonPackageEntitlement.Data.Credit.Cadence) -> Unit {

    override fun invoke(it: AddonPackageEntitlement.Data.Credit.Cadence) {
        it.validate()
    }
}
