/*
 * Jackson type token that lets a mapper read JSON straight into an entitlement Feature.
 */
package io.privovio.models.v1.plans.entitlements

import com.fasterxml.jackson.core.type.TypeReference
import io.privovio.models.v1.plans.entitlements.EntitlementListResponse.Data.Feature

class FeatureTypeReference : TypeReference<Feature>()
