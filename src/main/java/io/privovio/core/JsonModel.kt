package io.privovio.core

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.databind.JsonNode
import java.util.Collections

/**
 * What every model shares: the JSON properties that no field of it names, kept so that they still
 * reach the caller when read and the server when written.
 */
abstract class JsonModel(additionalProperties: Map<String, JsonValue> = emptyMap()) {

    private val additionalProperties = additionalProperties.toMutableMap()

    @JsonAnyGetter
    fun _additionalProperties(): Map<String, JsonValue> =
        Collections.unmodifiableMap(additionalProperties)

    @JsonAnySetter
    private fun putAdditionalProperty(key: String, value: JsonNode) {
        additionalProperties[key] = JsonValue.of(value)
    }

    override fun toString(): String = defaultJsonMapper.writeValueAsString(this)
}
