package io.privovio.models.v1.addons

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.JsonValue
import io.privovio.core.checkRequired

/** The draft that was removed, as the API answers it. */
class AddonRemoveDraftResponse
@JsonCreator
private constructor(@JsonProperty("data") val data: JsonValue?) : JsonModel() {

    fun validate() {
        checkRequired("data", data)
    }
}
