/*
 * Shared TypeReference naming PlanRemoveDraftResponse as the type Jackson should build.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.plans.PlanRemoveDraftResponse

object PlanRemoveDraftJsonTypeRef : TypeReference<PlanRemoveDraftResponse>()
