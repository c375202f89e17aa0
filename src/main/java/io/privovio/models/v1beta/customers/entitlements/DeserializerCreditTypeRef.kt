/*
 * Subclasses Jackson's TypeReference so the Credit type survives erasure for deserialization.
 */
package io.privovio.models.v1beta.customers.entitlements

import com.fasterxml.jackson.core.type.TypeReference

class DeserializerCreditTypeRef :
    TypeReference<EntitlementCheckResponse.Data.Credit>()
