/*
 * Stateless function objects for create-draft responses; each returns the typed response's parse()
 * result unchanged.
 */
package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.addons.Addon
import io.privovio.models.v1.plans.Plan

internal object CreateDraftResponseParser : (HttpResponseFor<Addon>) -> Addon {

    override fun invoke(
        it: HttpResponseFor<Addon>
    ): Addon = it.parse()
}

/**
 * The Plan version delegates to a lambda instead of overriding invoke.
 */
internal object PlanCreateDraftResponseParser : (HttpResponseFor<Plan>) -> Plan by {
        it.parse()
}
