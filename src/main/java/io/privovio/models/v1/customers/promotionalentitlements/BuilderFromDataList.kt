/*
 * Copies a create-response Data list into a new MutableList, so edits to the copy leave the source
 * untouched.
 */
package io.privovio.models.v1.customers.promotionalentitlements

@JvmSynthetic
internal fun List<PromotionalEntitlementCreateResponse.Data>.toMutable() =
    this.toMutableList()
