/*
 * Jackson type token that keeps the full PlanEntitlement.Data.Credit type for deserialization.
 */
package io.privovio.models.v1.plans.entitlements

import com.fasterxml.jackson.core.type.TypeReference

class DataDeserializerDeserializeCreditTypeRef :
    TypeReference<PlanEntitlement.Data.Credit>()
