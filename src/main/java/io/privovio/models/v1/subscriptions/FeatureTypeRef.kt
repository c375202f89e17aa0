/*
 * Jackson type token for the Feature entitlement, kept at runtime by subclassing.
 */
package io.privovio.models.v1.subscriptions

import com.fasterxml.jackson.core.type.TypeReference

internal class FeatureTypeRef : TypeReference<SubscriptionUpdateParams.Entitlement.Feature>()
