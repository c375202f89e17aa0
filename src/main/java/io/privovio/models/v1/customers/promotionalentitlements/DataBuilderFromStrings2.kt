/*
 * Copies a string list into a new MutableList, hidden from Java by JvmSynthetic.
 */
package io.privovio.models.v1.customers.promotionalentitlements

@JvmSynthetic
internal fun List<String>.copyToMutable() = this.toMutableList()
