/*
 * Reads one page of the list answer: entitlements under data plus pagination. Pagination is not
 * checked here.
 */
package io.privovio.models.v1.customers.promotionalentitlements

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import io.privovio.core.JsonModel
import io.privovio.core.Pagination
import io.privovio.core.checkRequired

/** A page of a customer's promotional entitlements, as the API answers it. */
class PromotionalEntitlementListPageResponse
@JsonCreator
private constructor(
    @JsonProperty("data") val data: List<PromotionalEntitlementListResponse>?,
    @JsonProperty("pagination") val pagination: Pagination?,
) : JsonModel() {

    fun validate() {
        // data must pass checkRequired, then each item validates in order.
        checkRequired("data", data).forEach { it.validate() }
    }
}
