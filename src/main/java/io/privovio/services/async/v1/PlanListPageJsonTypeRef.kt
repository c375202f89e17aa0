/*
 * Keeps PlanListPageResponse as the generic target type for PlanListPageJsonHandler's readValue
 * call.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.core.type.TypeReference

import io.privovio.models.v1.plans.PlanListPageResponse

class PlanListPageJsonTypeRef : TypeReference<PlanListPageResponse>() {}
