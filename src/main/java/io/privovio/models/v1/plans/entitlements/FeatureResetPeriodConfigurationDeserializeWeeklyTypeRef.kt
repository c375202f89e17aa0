/*
 * Jackson type token for the WeeklyResetPeriodConfig variant of a Feature
 * ResetPeriodConfiguration, kept by subclassing TypeReference.
 */
package io.privovio.models.v1.plans.entitlements

import com.fasterxml.jackson.core.type.TypeReference

class FeatureResetPeriodConfigurationDeserializeWeeklyTypeRef :
    TypeReference<
        PlanEntitlement.Data.Feature.ResetPeriodConfiguration.WeeklyResetPeriodConfig
    >()
