package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.plans.Plan

/**
 * Calling this object runs the response's parse() through the delegated lambda.
 */
private object CreateDraftResponseParser : (HttpResponseFor<Plan>) -> Plan by {
        it.parse()
}
