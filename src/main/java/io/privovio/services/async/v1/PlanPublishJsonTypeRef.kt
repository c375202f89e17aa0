/*
 * Keeps PlanPublishResponse as the generic target type for PlanPublishJsonHandler's readValue
 * call.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.core.type.TypeReference

import io.privovio.models.v1.plans.PlanPublishResponse

class PlanPublishJsonTypeRef : TypeReference<PlanPublishResponse>() {}
