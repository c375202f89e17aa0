/*
 * Forwards validity() on a create-response reset period configuration and returns an Int; a member
 * validity() of the type takes precedence.
 */
package io.privovio.models.v1.customers.promotionalentitlements

@JvmSynthetic
internal fun PromotionalEntitlementCreateResponse.Data.ResetPeriodConfiguration.validity(): Int =
    validity()
