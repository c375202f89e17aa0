/*
 * Jackson type reference that pins the deserialization target to Subscription.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.core.type.TypeReference

import io.privovio.models.v1.subscriptions.Subscription

internal class SubscriptionUpdateJsonTypeRef : TypeReference<Subscription>()
