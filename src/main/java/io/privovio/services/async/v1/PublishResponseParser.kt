/*
 * Stateless function objects that return the publish result by calling parse() on the typed
 * response; errors from parse() are not caught.
 */
package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.addons.AddonPublishResponse
import io.privovio.models.v1.plans.PlanPublishResponse

internal object PublishResponseParser :
    (HttpResponseFor<AddonPublishResponse>) -> AddonPublishResponse {

    override fun invoke(
        it: HttpResponseFor<AddonPublishResponse>
    ): AddonPublishResponse = it.parse()
}

/**
 * The plan counterpart gets invoke through delegation to a lambda.
 */
internal object PlanPublishResponseParser : (HttpResponseFor<PlanPublishResponse>) -> PlanPublishResponse by {
        it.parse()
}
