/*
 * Keeps PlanListChargesPageResponse as the generic target type for
 * PlanListChargesPageJsonHandler's readValue call.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.core.type.TypeReference

import io.privovio.models.v1.plans.PlanListChargesPageResponse

class PlanListChargesPageJsonTypeRef : TypeReference<PlanListChargesPageResponse>() {}
