package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.plans.Plan

/**
 * Delegates invoke to the lambda; the result is whatever parse() returns.
 */
private object CreateResponseParser : (HttpResponseFor<Plan>) -> Plan by {
        it.parse()
}
