/*
 * One shared TypeReference that tells Jackson to produce PlanPublishResponse.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.plans.PlanPublishResponse

object PlanPublishJsonTypeRef : TypeReference<PlanPublishResponse>()
