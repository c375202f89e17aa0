/*
 * Keeps PlanListOverageChargesPageResponse as the generic target type when
 * PlanListOverageChargesPageJsonHandler reads a response body.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.core.type.TypeReference

import io.privovio.models.v1.plans.PlanListOverageChargesPageResponse

class PlanListOverageChargesPageJsonTypeRef :
    TypeReference<PlanListOverageChargesPageResponse>() {}
