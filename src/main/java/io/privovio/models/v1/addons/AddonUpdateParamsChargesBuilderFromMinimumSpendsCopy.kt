/*
 * Copies a list of MinimumSpend entries into a new mutable list; the elements themselves are
 * shared, not duplicated.
 */
package io.privovio.models.v1.addons

internal class AddonUpdateParamsChargesBuilderFromMinimumSpendsCopy :
    (List<AddonUpdateParams.Charges.MinimumSpend>) ->
        MutableList<AddonUpdateParams.Charges.MinimumSpend> {

    override fun invoke(
        it: List<AddonUpdateParams.Charges.MinimumSpend>
    ): MutableList<AddonUpdateParams.Charges.MinimumSpend> = it.toMutableList()
}
