/*
 * Checks a minimum-spend list by running each element's own validate, in list order.
 */
package io.privovio.models.v1.addons

internal object ValidateMinimumSpendList : (List<AddonUpdateParams.Charges.MinimumSpend>) -> Unit {

    override fun invoke(it: List<AddonUpdateParams.Charges.MinimumSpend>) {
        it.forEach { it.validate() }
    }
}
