/*
 * Copies MinimumSpend entries into a fresh mutable list, with the same behaviour as the
 * FromMinimumSpendsCopy function.
 */
package io.privovio.models.v1.addons

internal class AddonUpdateParamsChargesBuilderMinimumSpendCopy :
    (List<AddonUpdateParams.Charges.MinimumSpend>) ->
        MutableList<AddonUpdateParams.Charges.MinimumSpend> {

    override fun invoke(
        it: List<AddonUpdateParams.Charges.MinimumSpend>
    ): MutableList<AddonUpdateParams.Charges.MinimumSpend> = it.toMutableList()
}
