/*
 * Maps a typed HTTP response to its Plan by calling parse.
 */
package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.plans.Plan

internal object RetrieveResponseParser : (HttpResponseFor<Plan>) -> Plan by {
        it.parse()
}
