/*
 * Second Jackson type reference for SubscriptionListPageResponse, naming the same target type as
 * SubscriptionListPageResponseTypeRef.
 */
package io.privovio.services.async.v1

import com.fasterxml.jackson.core.type.TypeReference

import io.privovio.models.v1.subscriptions.SubscriptionListPageResponse

class SubscriptionListPageResponseTypeRef2 :
    TypeReference<SubscriptionListPageResponse>()
