/*
 * Returns a new MutableList holding the same strings, in the same order, as the receiver.
 */
package io.privovio.models.v1.customers.promotionalentitlements

@JvmSynthetic
internal fun List<String>.toMutable() = this.toMutableList()
