/*
 * Wraps the report response body, keeping its data field as an untyped JsonValue rather than a
 * modeled type.
 */
package io.privovio.models.v1.usage

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.JsonValue
import io.privovio.core.checkRequired

/** The usage the API recorded from a report. */
class UsageReportResponse
@JsonCreator
private constructor(@JsonProperty("data") val data: JsonValue?) : JsonModel() {

    // Only presence is checked; the JsonValue's content is not inspected.
    fun validate() {
        checkRequired("data", data)
    }
}
