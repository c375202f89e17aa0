/*
 * Validates a credit Cadence by calling its own validate(); the function returns nothing.
 */
package io.privovio.models.v1.plans.entitlements

import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Credit.Cadence

internal object CreditCadenceValidate : (Cadence) -> Unit {

    override fun invoke(it: Cadence) {
        it.validate()
    }
}
