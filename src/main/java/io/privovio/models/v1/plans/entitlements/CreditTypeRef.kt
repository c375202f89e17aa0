package io.privovio.models.v1.plans.entitlements

import com.fasterxml.jackson.core.type.TypeReference

/**
 * Must stay a subclass: Jackson reads Credit from the superclass's type argument at runtime.
 */
class CreditTypeRef : TypeReference<EntitlementCreateResponse.Data.Credit>()
