/*
 * Function object that yields the Plan parsed from an update response.
 */
package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.plans.Plan

internal object UpdateResponseParser : (HttpResponseFor<Plan>) -> Plan by {
        it.parse()
}
