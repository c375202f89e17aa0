package io.privovio.models.v1.customers.promotionalentitlements

import com.fasterxml.jackson.core.type.TypeReference

/**
 * Same erasure workaround; Jackson reads the type argument from this class's superclass.
 */
class WeeklyResetPeriodConfigTypeRef :
    TypeReference<PromotionalEntitlementCreateResponse.Data.ResetPeriodConfiguration.WeeklyResetPeriodConfig>()
