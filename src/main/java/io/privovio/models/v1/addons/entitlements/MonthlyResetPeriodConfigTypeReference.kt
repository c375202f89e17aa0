/*
 * Keeps the monthly reset period configuration type available to Jackson at runtime through this
 * subclass.
 */
package io.privovio.models.v1.addons.entitlements

import com.fasterxml.jackson.core.type.TypeReference

internal class MonthlyResetPeriodConfigTypeReference :
    TypeReference<AddonPackageEntitlement.Data.Feature.ResetPeriodConfiguration.MonthlyResetPeriodConfig>()
