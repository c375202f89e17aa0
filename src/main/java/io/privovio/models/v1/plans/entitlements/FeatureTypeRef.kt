/*
 * Jackson type references that keep the full generic feature types for deserialization.
 */
package io.privovio.models.v1.plans.entitlements

import com.fasterxml.jackson.core.type.TypeReference

class FeatureTypeRef : TypeReference<EntitlementCreateResponse.Data.Feature>()

class UpdateBodyFeatureTypeRef : TypeReference<EntitlementUpdateParams.Body.Feature>()
