/*
 * Stateless function objects that turn a typed charges-list response into its async page through
 * parse(). Nothing is caught, so any exception from parse() reaches the caller.
 */
package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.addons.AddonListChargesPageAsync
import io.privovio.models.v1.plans.PlanListChargesPageAsync

internal object ListChargesResponseParser :
    (HttpResponseFor<AddonListChargesPageAsync>) -> AddonListChargesPageAsync {

    override fun invoke(
        it: HttpResponseFor<AddonListChargesPageAsync>
    ): AddonListChargesPageAsync = it.parse()
}

/**
 * The plan page variant delegates invoke to a lambda; the call it makes is the same.
 */
internal object PlanListChargesResponseParser : (HttpResponseFor<PlanListChargesPageAsync>) -> PlanListChargesPageAsync by {
        it.parse()
}
