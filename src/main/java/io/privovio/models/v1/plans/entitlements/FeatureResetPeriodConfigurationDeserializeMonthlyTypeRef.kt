/*
 * Jackson type token for the MonthlyResetPeriodConfig variant of a Feature
 * ResetPeriodConfiguration, kept by subclassing TypeReference.
 */
package io.privovio.models.v1.plans.entitlements

import com.fasterxml.jackson.core.type.TypeReference

class FeatureResetPeriodConfigurationDeserializeMonthlyTypeRef :
    TypeReference<
        PlanEntitlement.Data.Feature.ResetPeriodConfiguration.MonthlyResetPeriodConfig
    >()
