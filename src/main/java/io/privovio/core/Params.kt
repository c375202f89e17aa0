package io.privovio.core

/**
 * What every params class shares: the query params and body properties that no field of it names.
 */
abstract class Params protected constructor(builder: Builder<*>) {

    private val additionalQueryParams = builder.additionalQueryParams.toMap()
    private val additionalBodyProperties = builder.additionalBodyProperties.toMap()

    fun _additionalQueryParams(): Map<String, String> = additionalQueryParams

    fun _additionalBodyProperties(): Map<String, JsonValue> = additionalBodyProperties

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
}
