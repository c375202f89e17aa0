/*
 * Keeps the weekly reset period configuration type available to Jackson at runtime through this
 * subclass.
 */
package io.privovio.models.v1.addons.entitlements

import com.fasterxml.jackson.core.type.TypeReference

internal class WeeklyResetPeriodConfigTypeReference :
    TypeReference<AddonPackageEntitlement.Data.Feature.ResetPeriodConfiguration.WeeklyResetPeriodConfig>()
