package io.privovio.models.v1.plans.entitlements

import com.fasterxml.jackson.core.type.TypeReference

/**
 * Lets Jackson resolve Credit through a reusable, non-anonymous type token.
 */
class CreditTypeRef : TypeReference<EntitlementUpdateParams.Body.Credit>()
