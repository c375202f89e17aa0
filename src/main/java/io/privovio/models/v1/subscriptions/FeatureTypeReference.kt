/*
 * Jackson type token that keeps the feature entitlement type available at runtime for
 * deserialization.
 */
package io.privovio.models.v1.subscriptions

import com.fasterxml.jackson.core.type.TypeReference

internal class FeatureTypeReference : TypeReference<SubscriptionProvisionParams.Entitlement.Feature>()
