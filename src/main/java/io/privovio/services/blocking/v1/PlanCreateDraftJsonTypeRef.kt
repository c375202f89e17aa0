/*
 * One shared TypeReference instance telling Jackson to build a Plan.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.plans.Plan

object PlanCreateDraftJsonTypeRef : TypeReference<Plan>()
