/*
 * A Jackson TypeReference that fixes UnionObjectVariant0 as its generic type, so the type survives
 * erasure at runtime.
 */
package io.privovio.models.v1.subscriptions

import com.fasterxml.jackson.core.type.TypeReference

internal class EntitlementDeserializerVariant0TypeRef :
    TypeReference<SubscriptionProvisionResponse.Data.Entitlement.UnionObjectVariant0>()
