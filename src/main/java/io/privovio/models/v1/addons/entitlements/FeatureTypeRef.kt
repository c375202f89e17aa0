package io.privovio.models.v1.addons.entitlements

import com.fasterxml.jackson.core.type.TypeReference

/**
 * Jackson reads the Feature target type from this subclass's generic superclass.
 */
private class FeatureTypeRef :
    TypeReference<EntitlementCreateResponse.Data.Feature>()
