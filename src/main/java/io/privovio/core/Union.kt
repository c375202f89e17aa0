package io.privovio.core

/**
 * What every union shares: it is written as the variant it holds, or as the JSON it was read from
 * where no variant fitted ([_json]).
 */
abstract class Union(private val variant: Any?, val _json: JsonValue?) {

    @com.fasterxml.jackson.annotation.JsonValue internal fun json(): Any? = variant ?: _json

    /** The validity of the variant held; 0 where none is. */
    internal abstract fun validity(): Int

    override fun toString(): String = defaultJsonMapper.writeValueAsString(this)
}
