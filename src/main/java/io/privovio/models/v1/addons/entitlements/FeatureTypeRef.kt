/*
 * Jackson type tokens for the feature entry of create and list responses, keeping its full type at
 * runtime.
 */
package io.privovio.models.v1.addons.entitlements

import com.fasterxml.jackson.core.type.TypeReference

internal class FeatureTypeRef :
    TypeReference<EntitlementCreateResponse.Data.Feature>()

class ListResponseFeatureTypeRef : TypeReference<EntitlementListResponse.Data.Feature>()
