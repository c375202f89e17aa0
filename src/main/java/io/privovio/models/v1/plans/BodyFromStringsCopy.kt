/*
 * Calling this object copies the string list into a fresh mutable list.
 */
package io.privovio.models.v1.plans

internal object BodyFromStringsCopy : (List<String>) -> List<String> by List<String>::toMutableList
