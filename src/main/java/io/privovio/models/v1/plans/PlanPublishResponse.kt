package io.privovio.models.v1.plans

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.JsonValue
import io.privovio.core.checkRequired

/** What the API answers when it publishes a plan. */
class PlanPublishResponse
@JsonCreator
private constructor(@JsonProperty("data") val data: JsonValue?) : JsonModel() {

    fun validate() {
        checkRequired("data", data)
    }
}
