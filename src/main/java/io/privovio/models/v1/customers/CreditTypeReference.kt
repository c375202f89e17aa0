/*
 * Keeps the generic Credit type past erasure for Jackson deserialization.
 */
package io.privovio.models.v1.customers

import com.fasterxml.jackson.core.type.TypeReference

class CreditTypeReference :
    TypeReference<CustomerCheckEntitlementResponse.Data.Credit>()
