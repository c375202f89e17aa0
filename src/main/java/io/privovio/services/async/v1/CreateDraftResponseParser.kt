package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.addons.Addon

/**
 * Stateless, so one shared instance serves every response passed in.
 */
internal object CreateDraftResponseParser : (HttpResponseFor<Addon>) -> Addon {

    override fun invoke(
        it: HttpResponseFor<Addon>
    ): Addon = it.parse()
}
