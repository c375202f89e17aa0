/*
 * Hands a list of MinimumSpend entries to the core toImmutable helper and returns exactly the list
 * that helper produces.
 */
package io.privovio.models.v1.addons

import io.privovio.core.toImmutable

internal class AddonUpdateParamsChargesBuilderBuildMinimumSpendsImmutable :
    (List<AddonUpdateParams.Charges.MinimumSpend>) -> List<AddonUpdateParams.Charges.MinimumSpend> {

    override fun invoke(
        it: List<AddonUpdateParams.Charges.MinimumSpend>
    ): List<AddonUpdateParams.Charges.MinimumSpend> = it.toImmutable()
}
