/*
 * Copies a string list into a new MutableList that can be edited without touching the source.
 */
package io.privovio.models.v1.customers.promotionalentitlements

@JvmSynthetic
internal fun List<String>.toMutableFeatureGroupIds() = this.toMutableList()
