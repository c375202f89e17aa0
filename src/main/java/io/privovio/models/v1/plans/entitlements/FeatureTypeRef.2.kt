package io.privovio.models.v1.plans.entitlements

import com.fasterxml.jackson.core.type.TypeReference

/**
 * A named TypeReference subclass keeps the Feature generic type at runtime for Jackson.
 */
class FeatureTypeRef : TypeReference<EntitlementUpdateParams.Body.Feature>()
