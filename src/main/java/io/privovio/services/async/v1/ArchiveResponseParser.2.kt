package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.plans.Plan

/**
 * Calls are delegated to the lambda, so invoking this just runs parse().
 */
private object ArchiveResponseParser : (HttpResponseFor<Plan>) -> Plan by {
        it.parse()
}
