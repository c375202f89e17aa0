/*
 * Holds one page of list results; validate passes data to checkRequired and validates each item in
 * order, while pagination is never checked, so a missing pagination passes.
 */
package io.privovio.models.v1.subscriptions

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.Pagination
import io.privovio.core.checkRequired

/** A page of subscriptions, as the API answers it. */
class SubscriptionListPageResponse
@JsonCreator
private constructor(
    @JsonProperty("data") val data: List<SubscriptionListResponse>?,
    @JsonProperty("pagination") val pagination: Pagination?,
) : JsonModel() {

    fun validate() {
        checkRequired("data", data).forEach { it.validate() }
    }
}
