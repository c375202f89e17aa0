/*
 * Calls validate on a MinimumSpend Minimum Currency value; any exception escapes to the caller.
 */
package io.privovio.models.v1.addons

internal class AddonUpdateParamsChargesMinimumSpendMinimumValidateCurrency :
    (AddonUpdateParams.Charges.MinimumSpend.Minimum.Currency) -> Unit {

    override fun invoke(it: AddonUpdateParams.Charges.MinimumSpend.Minimum.Currency) {
        it.validate()
    }
}
