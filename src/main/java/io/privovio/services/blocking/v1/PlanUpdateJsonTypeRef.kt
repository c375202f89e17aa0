/*
 * Shared TypeReference that tells Jackson to deserialize into a Plan.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.plans.Plan

object PlanUpdateJsonTypeRef : TypeReference<Plan>()
