/*
 * Holds one page of add-ons read from JSON, as untyped JsonValue entries plus pagination.
 * validate() passes only data to checkRequired, so pagination may be null afterwards.
 */
package io.privovio.models.v1.addons

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.JsonValue
import io.privovio.core.Pagination
import io.privovio.core.checkRequired

/** A page of add-ons, as the API answers it. */
class AddonListPageResponse
@JsonCreator
private constructor(
    @JsonProperty("data") val data: List<JsonValue>?,
    @JsonProperty("pagination") val pagination: Pagination?,
) : JsonModel() {

    fun validate() {
        checkRequired("data", data)
    }
}
