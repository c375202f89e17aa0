/*
 * Wraps reset period validation as a plain function value, so callers can pass it wherever a
 * function is expected.
 */
package io.privovio.models.v1beta.customers.entitlements

internal object ResetPeriodValidator :
    (EntitlementCheckResponse.Data.Feature.ResetPeriod) -> Unit by ({ it.validate() })
