/*
 * Stateless singletons that can be passed as functions; each returns parse() of the typed archive
 * response it is given.
 */
package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.addons.Addon
import io.privovio.models.v1.plans.Plan

internal object ArchiveResponseParser : (HttpResponseFor<Addon>) -> Addon {

    override fun invoke(
        it: HttpResponseFor<Addon>
    ): Addon = it.parse()
}

/**
 * The Plan variant delegates invoke to a lambda, with the same result.
 */
internal object PlanArchiveResponseParser : (HttpResponseFor<Plan>) -> Plan by {
        it.parse()
}
