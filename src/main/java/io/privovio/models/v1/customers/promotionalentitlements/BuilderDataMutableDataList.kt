/*
 * Gives Kotlin callers a new, editable copy of a create-response Data list.
 */
package io.privovio.models.v1.customers.promotionalentitlements

@JvmSynthetic
internal fun List<PromotionalEntitlementCreateResponse.Data>.toMutableData() =
    this.toMutableList()
