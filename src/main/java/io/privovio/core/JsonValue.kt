package io.privovio.core

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.NullNode

/** Any JSON value, kept as it was read so that it is written back out unchanged. */
class JsonValue
private constructor(@get:com.fasterxml.jackson.annotation.JsonValue val node: JsonNode) {

    override fun equals(other: Any?) = other is JsonValue && node == other.node

    override fun hashCode() = node.hashCode()

    override fun toString() = node.toString()

    companion object {
        @JvmStatic
        fun from(value: Any?) =
            JsonValue(defaultJsonMapper.valueToTree<JsonNode>(value) ?: NullNode.instance)

        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun of(node: JsonNode) = JsonValue(node)
    }
}
