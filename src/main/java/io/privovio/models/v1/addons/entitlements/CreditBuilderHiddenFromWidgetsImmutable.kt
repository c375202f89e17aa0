/*
 * Passes a list of credit hidden-from-widget entries through toImmutable, packaged as a function
 * object for code that expects a list transform.
 */
package io.privovio.models.v1.addons.entitlements

import io.privovio.core.toImmutable

private class CreditBuilderHiddenFromWidgetsImmutable :
    (List<EntitlementCreateResponse.Data.Credit.HiddenFromWidget>) ->
        List<EntitlementCreateResponse.Data.Credit.HiddenFromWidget> {

    override fun invoke(
        it: List<EntitlementCreateResponse.Data.Credit.HiddenFromWidget>
    ): List<EntitlementCreateResponse.Data.Credit.HiddenFromWidget> = it.toImmutable()
}
