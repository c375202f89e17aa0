/*
 * Forwards validate() on a create-response reset period configuration; Kotlin binds the call to a
 * member validate() when the type declares one.
 */
package io.privovio.models.v1.customers.promotionalentitlements

@JvmSynthetic
internal fun PromotionalEntitlementCreateResponse.Data.ResetPeriodConfiguration.validate() {
    validate()
}
