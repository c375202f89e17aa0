/*
 * Passes a list of credit HiddenFromWidget values through toImmutable and returns the result; the
 * element type is fixed by the function type this object implements.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.toImmutable

internal object CreditBuilderBuildLambda :
    (List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget>) -> List<
        EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget,
    > {

    override fun invoke(
        it: List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget>
    ): List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget> = it.toImmutable()
}
