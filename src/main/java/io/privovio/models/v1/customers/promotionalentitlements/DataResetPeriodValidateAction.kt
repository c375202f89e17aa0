/*
 * Forwards validate() on a create-response reset period; a member validate() of the type takes
 * precedence over this extension.
 */
package io.privovio.models.v1.customers.promotionalentitlements

@JvmSynthetic
internal fun PromotionalEntitlementCreateResponse.Data.ResetPeriod.validate() {
    validate()
}
