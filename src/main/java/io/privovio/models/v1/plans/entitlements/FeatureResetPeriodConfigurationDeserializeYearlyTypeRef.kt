/*
 * Jackson type token for the YearlyResetPeriodConfig variant of a Feature
 * ResetPeriodConfiguration, kept by subclassing TypeReference.
 */
package io.privovio.models.v1.plans.entitlements

import com.fasterxml.jackson.core.type.TypeReference

class FeatureResetPeriodConfigurationDeserializeYearlyTypeRef :
    TypeReference<
        PlanEntitlement.Data.Feature.ResetPeriodConfiguration.YearlyResetPeriodConfig
    >()
