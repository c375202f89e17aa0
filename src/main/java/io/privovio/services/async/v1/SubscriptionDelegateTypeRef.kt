/*
 * Jackson TypeReference subclass that keeps the Subscription target type available at runtime.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.core.type.TypeReference

import io.privovio.models.v1.subscriptions.Subscription

class SubscriptionDelegateTypeRef : TypeReference<Subscription>()
