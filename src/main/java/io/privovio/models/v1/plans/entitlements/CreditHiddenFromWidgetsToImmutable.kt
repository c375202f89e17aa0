/*
 * Turns a list of credit HiddenFromWidget values into its immutable form by handing it to the
 * toImmutable helper from the core package.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.core.toImmutable

internal object CreditHiddenFromWidgetsToImmutable :
    (List<EntitlementUpdateParams.Body.Credit.HiddenFromWidget>) ->
        List<EntitlementUpdateParams.Body.Credit.HiddenFromWidget> {

    override fun invoke(
        it: List<EntitlementUpdateParams.Body.Credit.HiddenFromWidget>
    ): List<EntitlementUpdateParams.Body.Credit.HiddenFromWidget> {
        return it.toImmutable()
    }
}
