package io.privovio.models.v1.addons.entitlements

import com.fasterxml.jackson.core.type.TypeReference

/**
 * Type token: Jackson resolves Credit from the generic superclass of this subclass.
 */
private class CreditTypeRef : TypeReference<EntitlementCreateResponse.Data.Credit>()
