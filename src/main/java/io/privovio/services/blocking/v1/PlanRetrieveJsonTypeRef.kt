/*
 * Single TypeReference instance that keeps Plan as Jackson's target type.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.plans.Plan

object PlanRetrieveJsonTypeRef : TypeReference<Plan>()
