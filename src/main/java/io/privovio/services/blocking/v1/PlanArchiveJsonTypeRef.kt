/*
 * Single shared TypeReference that keeps Plan as Jackson's target type at runtime.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.plans.Plan

object PlanArchiveJsonTypeRef : TypeReference<Plan>()
