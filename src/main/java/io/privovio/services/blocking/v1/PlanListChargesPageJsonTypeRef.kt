/*
 * Shared TypeReference capturing PlanListChargesPageResponse as the target type for Jackson
 * deserialization.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.plans.PlanListChargesPageResponse

object PlanListChargesPageJsonTypeRef : TypeReference<PlanListChargesPageResponse>()
