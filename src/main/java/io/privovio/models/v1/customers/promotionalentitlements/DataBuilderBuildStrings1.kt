/*
 * Passes a string list to Utils.toImmutable; JvmSynthetic keeps the helper out of reach of Java
 * callers.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.core.Utils

@JvmSynthetic internal fun List<String>.toImmutable() = Utils.toImmutable(this)
