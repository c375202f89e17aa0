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

    /** How many of this model's fields are present, nested models and unions counted as they hold. */
    internal open fun validity(): Int {
        val type = defaultJsonMapper.constructType(javaClass)
        val fields = defaultJsonMapper.serializationConfig.introspect(type).findProperties()
        return validityOf(*fields.map { it.accessor?.getValue(this) }.toTypedArray())
    }

    override fun toString(): String = defaultJsonMapper.writeValueAsString(this)

    /** What the builder of every request model shares: the properties that no field names. */
    @Suppress("UNCHECKED_CAST")
    abstract class Builder<B : Builder<B>> {
        private val additionalProperties = mutableMapOf<String, JsonValue>()

        fun putAdditionalProperty(key: String, value: JsonValue): B =
            apply { additionalProperties[key] = value } as B

        /** Starts from the properties of [model] that no field names. */
        protected fun fromModel(model: JsonModel): B =
            apply { additionalProperties += model.additionalProperties } as B

        /** [model], given the properties put into this builder. */
        protected fun <M : JsonModel> built(model: M): M =
            model.also { it.additionalProperties.putAll(additionalProperties) }
    }
}

/** How many of [values] are present: models and unions count with what they hold, lists by item. */
internal fun validityOf(vararg values: Any?): Int =
    values.sumOf {
        when (it) {
            null -> 0
            is JsonModel -> 1 + it.validity()
            is Union -> it.validity()
            is List<*> -> 1 + validityOf(*it.toTypedArray())
            else -> 1
        }
    }
