/*
 * Jackson TypeReference subclass preserving the Feature type for deserialization calls.
 */
package io.privovio.models.v1.addons.entitlements

import com.fasterxml.jackson.core.type.TypeReference

class DeserializeFeatureTypeRef :
    TypeReference<EntitlementCreateParams.Entitlement.Feature>()
