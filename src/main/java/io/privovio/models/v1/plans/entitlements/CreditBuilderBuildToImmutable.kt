/*
 * Function object that passes a list of Credit HiddenFromWidget values to the core toImmutable
 * helper and returns its result.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.toImmutable

internal object CreditBuilderBuildToImmutable :
    (List<PlanEntitlement.Data.Credit.HiddenFromWidget>) ->
        List<PlanEntitlement.Data.Credit.HiddenFromWidget> {

    override fun invoke(
        it: List<PlanEntitlement.Data.Credit.HiddenFromWidget>
    ): List<PlanEntitlement.Data.Credit.HiddenFromWidget> = it.toImmutable()
}
