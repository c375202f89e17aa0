/*
 * Invoking this object passes a pricing-model list directly to toImmutable.
 */
package io.privovio.models.v1.plans

import io.privovio.core.toImmutable

internal object ChargesBuildPricingModelsImmutable :
    (List<PlanUpdateParams.Charges.PricingModel>) -> List<PlanUpdateParams.Charges.PricingModel> by
    ::toImmutable
