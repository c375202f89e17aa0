package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.addons.AddonPublishResponse

/**
 * Stateless, so one shared instance serves every publish response.
 */
internal object PublishResponseParser :
    (HttpResponseFor<AddonPublishResponse>) -> AddonPublishResponse {

    override fun invoke(
        it: HttpResponseFor<AddonPublishResponse>
    ): AddonPublishResponse = it.parse()
}
