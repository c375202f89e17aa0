/*
 * Calls validate on a credit AccessDeniedReason and returns nothing; it keeps no state between
 * calls.
 */
package io.privovio.models.v1beta.customers.entitlements

internal object CreditValidateAccessDeniedReason :
    (EntitlementCheckResponse.Data.Credit.AccessDeniedReason) -> Unit {

    override fun invoke(arg: EntitlementCheckResponse.Data.Credit.AccessDeniedReason) {
        arg.validate()
    }
}
