/*
 * Exposes a Java-hidden helper that passes a create-response Data list to Utils.toImmutable and
 * returns its result.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.core.Utils

@JvmSynthetic
internal fun List<PromotionalEntitlementCreateResponse.Data>.toImmutable() = Utils.toImmutable(this)
