/*
 * Invoking this object passes a minimum-spend list directly to toImmutable and returns its result.
 */
package io.privovio.models.v1.plans

import io.privovio.core.toImmutable

internal object ChargesBuildMinimumSpendsImmutable :
    (List<PlanUpdateParams.Charges.MinimumSpend>) -> List<PlanUpdateParams.Charges.MinimumSpend> by
    ::toImmutable
