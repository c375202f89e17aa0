/*
 * Function object that parses a remove-draft HTTP response into its typed body by delegating to
 * parse.
 */
package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.plans.PlanRemoveDraftResponse

internal object RemoveDraftResponseParser : (HttpResponseFor<PlanRemoveDraftResponse>) -> PlanRemoveDraftResponse by {
        it.parse()
}
