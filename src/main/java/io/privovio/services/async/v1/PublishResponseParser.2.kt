package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.plans.PlanPublishResponse

/**
 * Invoking this delegates to the lambda, returning whatever parse() yields.
 */
private object PublishResponseParser : (HttpResponseFor<PlanPublishResponse>) -> PlanPublishResponse by {
        it.parse()
}
