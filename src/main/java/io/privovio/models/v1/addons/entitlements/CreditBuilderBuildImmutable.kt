/*
 * Converts a list of credit HiddenFromWidget values through toImmutable, packaged as a function
 * object usable wherever a list transform is expected.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.toImmutable

internal object CreditBuilderBuildImmutable :
    (
        List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget>
    ) -> List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget> {

    override fun invoke(
        it: List<EntitlementCreateParams.Entitlement.Credit.HiddenFromWidget>,
    ) =
        it.toImmutable()
}
