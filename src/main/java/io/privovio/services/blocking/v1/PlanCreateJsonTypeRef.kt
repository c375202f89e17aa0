/*
 * Singleton TypeReference so Jackson knows to produce a Plan.
 */
package io.privovio.services.blocking.v1

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.plans.Plan

object PlanCreateJsonTypeRef : TypeReference<Plan>()
