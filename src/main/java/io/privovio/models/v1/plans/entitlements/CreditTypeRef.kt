/*
 * Jackson type references that keep the full generic credit types for deserialization.
 */
package io.privovio.models.v1.plans.entitlements

import com.fasterxml.jackson.core.type.TypeReference

class CreditTypeRef : TypeReference<EntitlementCreateResponse.Data.Credit>()

class UpdateBodyCreditTypeRef : TypeReference<EntitlementUpdateParams.Body.Credit>()
