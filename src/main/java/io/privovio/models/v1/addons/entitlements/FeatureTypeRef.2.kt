package io.privovio.models.v1.addons.entitlements

import com.fasterxml.jackson.core.type.TypeReference

/**
 * Subclassing TypeReference keeps the generic type at runtime, so Jackson can target Feature.
 */
class FeatureTypeRef : TypeReference<EntitlementListResponse.Data.Feature>()
