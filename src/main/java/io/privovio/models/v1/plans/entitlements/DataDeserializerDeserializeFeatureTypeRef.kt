/*
 * Jackson type token that keeps the full PlanEntitlement.Data.Feature type for deserialization.
 */
package io.privovio.models.v1.plans.entitlements

import com.fasterxml.jackson.core.type.TypeReference

class DataDeserializerDeserializeFeatureTypeRef :
    TypeReference<PlanEntitlement.Data.Feature>()
