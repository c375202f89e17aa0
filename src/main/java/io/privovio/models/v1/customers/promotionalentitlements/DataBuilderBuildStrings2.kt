/*
 * Does the same Utils.toImmutable hand-off for string lists, under the name toImmutableList.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import io.privovio.core.Utils

@JvmSynthetic internal fun List<String>.toImmutableList() = Utils.toImmutable(this)
