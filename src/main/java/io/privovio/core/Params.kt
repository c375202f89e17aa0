package io.privovio.core

import com.fasterxml.jackson.core.type.TypeReference

/**
 * What every params class shares: the query params and body properties that no field of it names.
 */
abstract class Params protected constructor(builder: Builder<*>) {

    private val additionalQueryParams = builder.additionalQueryParams.toMap()
    private val additionalBodyProperties = builder.additionalBodyProperties.toMap()

    fun _additionalQueryParams(): Map<String, String> = additionalQueryParams

    fun _additionalBodyProperties(): Map<String, JsonValue> = additionalBodyProperties

    /** The query to send: the query fields of the params, then the additional query params. */
    open fun _queryParams(): Map<String, String> = additionalQueryParams

    /** The JSON body to send: the body of the params, then the additional body properties. */
    open fun _body(): Map<String, JsonValue> = additionalBodyProperties

    /** [values] that are set, then the additional query params: a [_queryParams]. */
    protected fun queryWith(vararg values: Pair<String, String?>): Map<String, String> =
        values.mapNotNull { (key, value) -> value?.let { key to it } }.toMap() +
            additionalQueryParams

    /** The properties of [body], then the additional body properties: a [_body]. */
    protected fun bodyWith(body: Any): Map<String, JsonValue> =
        defaultJsonMapper.convertValue(body, bodyType) + additionalBodyProperties

    @Suppress("UNCHECKED_CAST")
    abstract class Builder<B : Builder<B>> {
        internal val additionalQueryParams = mutableMapOf<String, String>()
        internal val additionalBodyProperties = mutableMapOf<String, JsonValue>()

        fun putAdditionalQueryParam(key: String, value: String): B =
            apply { additionalQueryParams[key] = value } as B

        fun putAdditionalBodyProperty(key: String, value: JsonValue): B =
            apply { additionalBodyProperties[key] = value } as B

        internal fun from(params: Params): B =
            apply {
                additionalQueryParams += params.additionalQueryParams
                additionalBodyProperties += params.additionalBodyProperties
            }
                as B
    }

    private companion object {
        val bodyType = object : TypeReference<Map<String, JsonValue>>() {}
    }
}
