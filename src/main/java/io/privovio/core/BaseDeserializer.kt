package io.privovio.core

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.ObjectCodec
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

/**
 * Reads a union: [deserialize] tries the JSON as each variant ([tryDeserialize]) and keeps the one
 * that fits it best ([bestMatch]).
 */
abstract class BaseDeserializer<T : Any>(type: Class<T>) : StdDeserializer<T>(type) {

    final override fun deserialize(parser: JsonParser, context: DeserializationContext): T =
        parser.codec.deserialize(parser.codec.readTree(parser))

    protected abstract fun ObjectCodec.deserialize(node: JsonNode): T

    /** [node] read as [type], or null where it does not read as one. */
    protected fun <V> ObjectCodec.tryDeserialize(node: JsonNode, type: TypeReference<V>): V? =
        try {
            readValue(treeAsTokens(node), type)
        } catch (e: Exception) {
            null
        }

    /** The candidate with the highest [validity], or null where none was read. */
    protected fun <V : Any> bestMatch(validity: (V) -> Int, vararg candidates: V?): V? =
        candidates.filterNotNull().maxByOrNull(validity)
}
