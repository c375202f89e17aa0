/*
 * Holds the import result's data as a raw JsonValue; validate passes data to checkRequired,
 * discards the result and never looks inside it.
 */
package io.privovio.models.v1.subscriptions

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.JsonValue
import io.privovio.core.checkRequired

/** The subscriptions imported, as the API answers them. */
class SubscriptionImportResponse
@JsonCreator
private constructor(@JsonProperty("data") val data: JsonValue?) : JsonModel() {

    fun validate() {
        checkRequired("data", data)
    }
}
