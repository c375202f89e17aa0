/*
 * Invoking this object passes an overage price-period list directly to toImmutable and returns
 * whatever that call produces.
 */
package io.privovio.models.v1.plans

import io.privovio.core.toImmutable

internal object OveragePricingModelBuildPricePeriodsImmutable :
    (List<PlanUpdateParams.Charges.OveragePricingModel.PricePeriod>) -> List<
            PlanUpdateParams.Charges.OveragePricingModel.PricePeriod,
        > by ::toImmutable
