/*
 * Keeps Plan as the generic target type for PlanUpdateJsonHandler's readValue call.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.core.type.TypeReference

import io.privovio.models.v1.plans.Plan

class PlanUpdateJsonTypeRef : TypeReference<Plan>() {}
