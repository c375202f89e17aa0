/*
 * Shared TypeReference naming PlanListPageResponse as Jackson's deserialization target.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.plans.PlanListPageResponse

object PlanListPageJsonTypeRef : TypeReference<PlanListPageResponse>()
