/*
 * Jackson type tokens for the credit entry of create and list responses, keeping its full type at
 * runtime.
 */
package io.privovio.models.v1.addons.entitlements

import com.fasterxml.jackson.core.type.TypeReference

internal class CreditTypeRef : TypeReference<EntitlementCreateResponse.Data.Credit>()

class ListResponseCreditTypeRef : TypeReference<EntitlementListResponse.Data.Credit>()
