/*
 * Single TypeReference instance that preserves PlanListOverageChargesPageResponse as the full
 * target type when Jackson deserializes.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.plans.PlanListOverageChargesPageResponse

object PlanListOverageChargesPageJsonTypeRef : TypeReference<PlanListOverageChargesPageResponse>()
