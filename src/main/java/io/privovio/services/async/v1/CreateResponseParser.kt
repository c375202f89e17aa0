/*
 * Stateless function objects for create responses; invoking one just returns parse() of the typed
 * response.
 */
package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.addons.Addon
import io.privovio.models.v1.plans.Plan

internal object CreateResponseParser : (HttpResponseFor<Addon>) -> Addon {

    override fun invoke(
        it: HttpResponseFor<Addon>
    ): Addon = it.parse()
}

/**
 * The Plan version gets invoke by delegating to a lambda, not by overriding it.
 */
internal object PlanCreateResponseParser : (HttpResponseFor<Plan>) -> Plan by {
        it.parse()
}
