/*
 * Turns Credit.AccessDeniedReason.validate() into a singleton function value that callers can pass
 * as a lambda.
 */
package io.privovio.models.v1.customers

internal object CreditAccessDeniedReasonValidation :
    (CustomerCheckEntitlementResponse.Data.Credit.AccessDeniedReason) -> Unit {

    override fun invoke(it: CustomerCheckEntitlementResponse.Data.Credit.AccessDeniedReason) {
        it.validate()
    }
}
