package io.privovio.models.v1.addons.entitlements

import com.fasterxml.jackson.core.type.TypeReference

/**
 * The same type capture as the Feature reference, here targeting Credit.
 */
class CreditTypeRef : TypeReference<EntitlementListResponse.Data.Credit>()
