/*
 * A Jackson TypeReference that fixes UnionObjectVariant1 as its generic type, so the type survives
 * erasure at runtime.
 */
package io.privovio.models.v1.subscriptions

import com.fasterxml.jackson.core.type.TypeReference

internal class EntitlementDeserializerVariant1TypeRef :
    TypeReference<SubscriptionProvisionResponse.Data.Entitlement.UnionObjectVariant1>()
