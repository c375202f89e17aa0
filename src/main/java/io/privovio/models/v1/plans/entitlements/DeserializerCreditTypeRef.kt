package io.privovio.models.v1.plans.entitlements

import com.fasterxml.jackson.core.type.TypeReference

/** Type reference used to deserialize a credit entitlement. */
class DeserializerCreditTypeRef : TypeReference<EntitlementCreateParams.Entitlement.Credit>()
