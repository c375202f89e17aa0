/*
 * Keeps PlanRemoveDraftResponse as the generic target type for PlanRemoveDraftJsonHandler's
 * readValue call.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.core.type.TypeReference

import io.privovio.models.v1.plans.PlanRemoveDraftResponse

class PlanRemoveDraftJsonTypeRef : TypeReference<PlanRemoveDraftResponse>() {}
