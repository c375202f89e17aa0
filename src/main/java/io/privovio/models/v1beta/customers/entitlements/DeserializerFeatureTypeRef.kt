/*
 * Subclasses Jackson's TypeReference so the Feature type survives erasure for deserialization.
 */
package io.privovio.models.v1beta.customers.entitlements

import com.fasterxml.jackson.core.type.TypeReference

class DeserializerFeatureTypeRef :
    TypeReference<EntitlementCheckResponse.Data.Feature>()
