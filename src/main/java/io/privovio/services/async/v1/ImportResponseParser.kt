/*
 * Stateless function object that turns a typed raw response into a SubscriptionImportResponse by
 * calling that response's parse().
 */
package io.privovio.services.async.v1

import io.privovio.core.http.HttpResponseFor
import io.privovio.models.v1.subscriptions.SubscriptionImportResponse

internal object ImportResponseParser : (HttpResponseFor<SubscriptionImportResponse>) -> SubscriptionImportResponse {

    override fun invoke(
        it: HttpResponseFor<SubscriptionImportResponse>
    ): SubscriptionImportResponse = it.parse()
}
