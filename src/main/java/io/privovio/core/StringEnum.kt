package io.privovio.core

/**
 * What every enum-like value shares: it holds the string the API sent, so that a value this
 * library does not know yet still reads and is written back unchanged.
 */
abstract class StringEnum(@get:com.fasterxml.jackson.annotation.JsonValue val value: String) {

    /** Any string is a value of an enum-like type: there is nothing to check. */
    fun validate() = Unit

    override fun equals(other: Any?) =
        other is StringEnum && other.javaClass == javaClass && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = value
}
