/*
 * Jackson type token for the Credit entitlement, kept at runtime by subclassing.
 */
package io.privovio.models.v1.subscriptions

import com.fasterxml.jackson.core.type.TypeReference

internal class CreditTypeRef : TypeReference<SubscriptionUpdateParams.Entitlement.Credit>()
