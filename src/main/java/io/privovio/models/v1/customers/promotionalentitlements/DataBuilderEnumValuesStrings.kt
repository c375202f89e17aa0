/*
 * Copies a string list into a new MutableList; changes to the copy never reach the original.
 */
package io.privovio.models.v1.customers.promotionalentitlements

@JvmSynthetic
internal fun List<String>.toMutableEnumValues() = this.toMutableList()
