/*
 * Freezes a builder's mutable list of credit hidden-from-widget entries into the read-only list
 * that Utils.toImmutable returns, for the built object.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.Utils

internal object CreditBuilderBuildList :
    (MutableList<EntitlementCreateResponse.Data.Credit.HiddenFromWidget>) -> List<
        EntitlementCreateResponse.Data.Credit.HiddenFromWidget,
    > {

    override fun invoke(
        it: MutableList<EntitlementCreateResponse.Data.Credit.HiddenFromWidget>
    ): List<EntitlementCreateResponse.Data.Credit.HiddenFromWidget> = Utils.toImmutable(it)
}
