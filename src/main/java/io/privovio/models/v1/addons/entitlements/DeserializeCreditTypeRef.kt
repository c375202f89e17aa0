/*
 * Captures the full generic type of Credit for Jackson deserialization.
 */
package io.privovio.models.v1.addons.entitlements

import com.fasterxml.jackson.core.type.TypeReference

class DeserializeCreditTypeRef : TypeReference<EntitlementCreateParams.Entitlement.Credit>()
