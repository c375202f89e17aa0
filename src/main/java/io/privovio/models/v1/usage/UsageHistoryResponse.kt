/*
 * Maps the usage history response into nested Jackson-bound types: a top-level data object holding
 * optional lists of markers and series, where each series holds its own points and tags.
 */
package io.privovio.models.v1.usage

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.checkRequired

/** Usage history of a feature: series of points, and markers beside them. */
class UsageHistoryResponse
@JsonCreator
private constructor(@JsonProperty("data") val data: Data?) : JsonModel() {

    // Checks only that data is present; markers, series and their nested items are not examined
    // here.
    fun validate() {
        checkRequired("data", data)
    }

    // Both lists are nullable, so a body lacking either still binds, with null in its place.
    class Data
    @JsonCreator
    private constructor(
        @JsonProperty("markers") val markers: List<Marker>?,
        @JsonProperty("series") val series: List<Series>?,
    ) : JsonModel() {

        class Marker @JsonCreator private constructor() : JsonModel()

        /** The usage of one set of tags over time. */
        class Series
        @JsonCreator
        private constructor(
            @JsonProperty("points") val points: List<Point>?,
            @JsonProperty("tags") val tags: List<Tag>?,
        ) : JsonModel() {

            class Point @JsonCreator private constructor() : JsonModel()

            class Tag @JsonCreator private constructor() : JsonModel()
        }
    }
}
