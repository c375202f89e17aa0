/*
 * Invoking this object passes an overage-pricing-model list directly to toImmutable and returns
 * whatever it produces.
 */
package io.privovio.models.v1.plans

import io.privovio.core.toImmutable

internal object ChargesBuildOveragePricingModelsImmutable :
    (List<PlanUpdateParams.Charges.OveragePricingModel>) -> List<
            PlanUpdateParams.Charges.OveragePricingModel,
        > by ::toImmutable
