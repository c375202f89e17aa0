package io.privovio.models.v1.plans.entitlements

import com.fasterxml.jackson.core.type.TypeReference

/** Type reference used to deserialize a feature entitlement. */
class DeserializerFeatureTypeRef :
    TypeReference<EntitlementCreateParams.Entitlement.Feature>()
