/*
 * Keeps the generic Feature type past erasure for Jackson deserialization.
 */
package io.privovio.models.v1.customers

import com.fasterxml.jackson.core.type.TypeReference

class FeatureTypeReference :
    TypeReference<CustomerCheckEntitlementResponse.Data.Feature>()
