/*
 * Jackson type token that keeps the credit entitlement type available at runtime for
 * deserialization.
 */
package io.privovio.models.v1.subscriptions

import com.fasterxml.jackson.core.type.TypeReference

internal class CreditTypeReference : TypeReference<SubscriptionProvisionParams.Entitlement.Credit>()
